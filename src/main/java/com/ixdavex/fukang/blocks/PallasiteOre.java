/*
 * Ore block that drops ModItems.PALLASITE_SHARD instead of itself; func_149745_a gives a base
 * count of 4 to 8, func_149679_a multiplies it when fortune is above zero, and getExpDrop grants
 * experience only when the drop differs from the block's own item.
 */
package com.ixdavex.fukang.blocks;

import com.ixdavex.fukang.ModItems;
import com.ixdavex.fukang.handlers.Reference;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class PallasiteOre extends Block {

	public PallasiteOre(String name) {
		super(Material.field_151576_e);
        setRegistryName(new ResourceLocation(Reference.MODID, name));
		func_149663_c(getRegistryName().toString());
		func_149647_a(Reference.FukangTab);
		func_149711_c(4.0F);
		func_149752_b(8.0F);
		setHarvestLevel("pickaxe", 2);
		func_149672_a(SoundType.field_185853_f);
		func_180632_j(field_176227_L.func_177621_b());
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return ModItems.PALLASITE_SHARD;
	}

	@Override
    public int func_180651_a(IBlockState state) {
    		return func_176201_c(state);
    }
	
	@Override
    public int func_149745_a(Random random) {
        return 4 + random.nextInt(5);
    }

    @Override
    public int func_149679_a(int fortune, Random random) {
		// Fortune is ignored when it is zero or negative, or when the drop for the first listed
		// state is this block's own item; otherwise the base count is scaled.
		if (fortune <= 0 || Item.func_150898_a(this) == this.func_180660_a(this.func_176194_O().func_177619_a().iterator().next(), random, fortune)) {
            return this.func_149745_a(random);
        }
		// nextInt(fortune + 2) - 1 ranges from -1 to fortune and is clamped to 0, giving a
		// multiplier of 1 to fortune + 1; with fortune 3 a roll of 4 gives i = 3, so a fresh base
		// of 6 becomes 24.
		int i = random.nextInt(fortune + 2) - 1;
	  	if (i < 0) {
            i = 0;
        }
        return this.func_149745_a(random) * (i + 1);
    }
	
	@Override
    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
        // Uses the world's random when the access is a full World, otherwise a new Random.
        Random rand = world instanceof World ? ((World)world).field_73012_v : new Random();
        if (this.func_180660_a(state, rand, fortune) != Item.func_150898_a(this)) {
        	return MathHelper.func_76136_a(rand, 0, 4);
        }
        return 0;
    }
    
}
