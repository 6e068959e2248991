// Stand-in for Minecraft's Item.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespacedDefaultedByKey;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item implements IForgeRegistryEntry<Item> {
	public static final RegistryNamespacedDefaultedByKey<Item> REGISTRY = new RegistryNamespacedDefaultedByKey<Item>(new ResourceLocation("air"));

	private ResourceLocation registryName;
	private CreativeTabs creativeTab;

	public Item setRegistryName(ResourceLocation name) {
		registryName = name;
		return this;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public void func_77655_b(String name) {
	}

	public void func_77637_a(CreativeTabs tab) {
		creativeTab = tab;
	}

	public CreativeTabs getCreativeTab() {
		return creativeTab;
	}

	// The block's registered ItemBlock, else the air item.
	public static Item func_150898_a(Block block) {
		for (Item item : REGISTRY.values()) {
			if (item instanceof ItemBlock && ((ItemBlock) item).block == block) {
				return item;
			}
		}
		return Items.AIR;
	}

	@Override
	public String toString() {
		return registryName.toString();
	}
}
