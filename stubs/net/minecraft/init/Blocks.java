// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStone;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

/**
 * Built and registered here, unlike Minecraft's registry lookups.
 */
public class Blocks {
	public static final Block AIR = register("air", new Block(Material.AIR));
	public static final Block STONE = register("stone", new BlockStone());
	public static final Block field_150357_h = register("bedrock", new Block(Material.field_151576_e));
	public static final Block DIAMOND_ORE = register("diamond_ore", new Block(Material.field_151576_e));
	public static final Block REDSTONE_BLOCK = register("redstone_block", new Block(Material.field_151573_f));
	public static final Block IRON_BLOCK = register("iron_block", new Block(Material.field_151573_f));

	private static Block register(String name, Block block) {
		Block.field_149771_c.register(block.setRegistryName(new ResourceLocation(name)));
		return block;
	}
}
