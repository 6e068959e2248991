// Stand-in for Minecraft's Block.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespacedDefaultedByKey;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public static final RegistryNamespacedDefaultedByKey<Block> field_149771_c = new RegistryNamespacedDefaultedByKey<Block>(new ResourceLocation("air"), Block::getRegistryName);

	protected final BlockStateContainer field_176227_L = new BlockStateContainer(this);
	private final Material material;
	private IBlockState defaultState = field_176227_L;
	private ResourceLocation registryName;
	private CreativeTabs creativeTab;
	private int lightValue;

	public Block(Material material) {
		this.material = material;
	}

	public Block setRegistryName(ResourceLocation name) {
		registryName = name;
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	/**
	 * Ignores its argument, as do the next four methods; Minecraft's versions store what they are
	 * given.
	 */
	public void func_149663_c(String name) {
	}

	public void func_149711_c(float hardness) {
	}

	public void func_149752_b(float resistance) {
	}

	public void setHarvestLevel(String toolClass, int level) {
	}

	public void func_149672_a(SoundType sound) {
	}

	public void func_149715_a(float value) {
		lightValue = (int) (15.0F * value);
	}

	public void func_149647_a(CreativeTabs tab) {
		creativeTab = tab;
	}

	protected void func_180632_j(IBlockState state) {
		defaultState = state;
	}

	public IBlockState func_176223_P() {
		return defaultState;
	}

	public BlockStateContainer func_176194_O() {
		return field_176227_L;
	}

	public IBlockState func_176203_a(int meta) {
		return defaultState;
	}

	public int func_176201_c(IBlockState state) {
		return 0;
	}

	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
	}

	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_180651_a(IBlockState state) {
		return 0;
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public int func_149679_a(int fortune, Random random) {
		return func_149745_a(random);
	}

	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
		return 0;
	}

	/**
	 * Always damage 0 here, while Minecraft's uses damageDropped(state).
	 */
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(this);
	}

	protected ItemStack func_180643_i(IBlockState state) {
		return new ItemStack(this);
	}

	public Material getMaterial() {
		return material;
	}

	public CreativeTabs getCreativeTab() {
		return creativeTab;
	}

	public int getLightValue() {
		return lightValue;
	}

	// The host's harvest.
	public List<ItemStack> getDrops(World world, IBlockState state, int fortune) {
		// Forge's version also takes a position and a block access instead of a World.
		List<ItemStack> drops = new ArrayList<ItemStack>();
		for (int count = func_149679_a(fortune, world.field_73012_v); count > 0; count--) {
			Item item = func_180660_a(state, world.field_73012_v, fortune);
			if (item != Items.AIR) {
				drops.add(new ItemStack(item, 1, func_180651_a(state)));
			}
		}
		return drops;
	}
}
