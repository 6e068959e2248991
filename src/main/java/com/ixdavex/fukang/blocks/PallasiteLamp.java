/*
 * One class provides both lamp blocks. Each instance is fixed as on or off, compares that with
 * worldIn.func_175640_z(pos) and, when they disagree, replaces itself with the default state of
 * the other ModBlocks lamp using flag 2. On placement the switch happens at once in either
 * direction; on a neighbour change off-to-on is immediate but on-to-off is deferred to
 * func_180650_b. Every item path returns the unlit lamp.
 */
package com.ixdavex.fukang.blocks;

import com.ixdavex.fukang.ModBlocks;
import com.ixdavex.fukang.handlers.Reference;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PallasiteLamp extends Block {
	/**
	 * Never changes after construction; switching means replacing the block, not changing this
	 * field.
	 */
	private final boolean isOn;

    public PallasiteLamp(String name, boolean isOn) {
        super(Material.field_151592_s);
        setRegistryName(new ResourceLocation(Reference.MODID, name));
        func_149663_c(getRegistryName().toString());
		func_149711_c(4.0F);
		func_149752_b(8.0F);
		setHarvestLevel("pickaxe", 2);
		func_149672_a(SoundType.field_185853_f);
		func_180632_j(field_176227_L.func_177621_b());
        this.isOn = isOn;
        
        // Only the lit variant gets func_149715_a(1.0F), and it passes null to func_149647_a where
        // the unlit one passes Reference.FukangTab.
        if(isOn){
        	func_149715_a(1.0F);
        	func_149647_a(null);
        }else{
        	func_149647_a(Reference.FukangTab);
        }
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        if (!worldIn.field_72995_K) {
            if (isOn && !worldIn.func_175640_z(pos)) {
                worldIn.func_180501_a(pos, ModBlocks.PALLASITE_LAMP_OFF.func_176223_P(), 2);
            } else if (!isOn && worldIn.func_175640_z(pos)) {
            	worldIn.func_180501_a(pos, ModBlocks.PALLASITE_LAMP_ON.func_176223_P(), 2);
            }
        }
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        if (!worldIn.field_72995_K) {
            if (isOn && !worldIn.func_175640_z(pos)) {
                // A lit lamp that fails the check is not replaced here; it calls func_175684_a
                // with this block and 4, and func_180650_b repeats the check and does the swap.
                worldIn.func_175684_a(pos, this, 4);
            } else if (!isOn && worldIn.func_175640_z(pos)) {
                worldIn.func_180501_a(pos, ModBlocks.PALLASITE_LAMP_ON.func_176223_P(), 2);
            }
        }
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        if (!worldIn.field_72995_K && isOn && !worldIn.func_175640_z(pos) ) {
            worldIn.func_180501_a(pos, ModBlocks.PALLASITE_LAMP_OFF.func_176223_P(), 2);
        }
    }
    
    @Override//catch the drop
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
    	return Item.func_150898_a(ModBlocks.PALLASITE_LAMP_OFF);
    }
    
    @Override//catch the creative selection
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(ModBlocks.PALLASITE_LAMP_OFF);
    }
    
    @Override//catch the silk touch drop
    public ItemStack func_180643_i(IBlockState state) {
    	return new ItemStack(ModBlocks.PALLASITE_LAMP_OFF);
    }
    
}
