// Stand-in for Minecraft's BlockStateContainer.
package net.minecraft.block.state;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Unlike Minecraft's, the container is itself the block's single state.
 */
public class BlockStateContainer implements IBlockState {
	private final Block block;

	public BlockStateContainer(Block block) {
		this.block = block;
	}

	public IBlockState func_177621_b() {
		return this;
	}

	public List<IBlockState> func_177619_a() {
		return Collections.singletonList(this);
	}

	@Override
	public Block func_177230_c() {
		return block;
	}

	@Override
	public Material func_185904_a() {
		return block.getMaterial();
	}
}
