// Stand-in for Minecraft's Item.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespacedDefaultedByKey;

public class Item {
	public static final RegistryNamespacedDefaultedByKey<Item> REGISTRY = new RegistryNamespacedDefaultedByKey<Item>(new ResourceLocation("air"), Item::getRegistryName);

	private ResourceLocation registryName;
	private CreativeTabs creativeTab;

	public Item setRegistryName(ResourceLocation name) {
		registryName = name;
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	/**
	 * Ignores the name, while Minecraft's stores it and returns the item.
	 */
	public void func_77655_b(String name) {
	}

	public void func_77637_a(CreativeTabs tab) {
		creativeTab = tab;
	}

	public CreativeTabs getCreativeTab() {
		return creativeTab;
	}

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
