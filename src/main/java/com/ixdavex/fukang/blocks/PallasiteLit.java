/*
 * A block with func_149715_a(1.0F), pickaxe harvest level 0, and a drop of exactly one of itself:
 * func_180660_a returns its own item, func_149745_a always returns 1 and func_180651_a returns 0.
 */
package com.ixdavex.fukang.blocks;

import com.ixdavex.fukang.handlers.Reference;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class PallasiteLit extends Block {

	public PallasiteLit(String name) {
		super(Material.field_151592_s);
        setRegistryName(new ResourceLocation(Reference.MODID, name));
		func_149663_c(getRegistryName().toString());
		func_149647_a(Reference.FukangTab);
		func_149711_c(4.0F);
		func_149752_b(8.0F);
		func_149715_a(1.0F);
		setHarvestLevel("pickaxe", 0);
		func_149672_a(SoundType.field_185853_f);
		func_180632_j(field_176227_L.func_177621_b());
	}
	
	/**
	 * Returns 0 for every state, whereas PallasiteOre passes the state through func_176201_c.
	 */
	@Override
    public int func_180651_a(IBlockState state) {
    		return 0;
    }
	
	@Override
	public int func_149745_a(Random random) {
        return 1;
    }
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

}
