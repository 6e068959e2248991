/*
 * Binds the inventory model at metadata 0 of an item, or of the item a block maps to, to the
 * item's registry name with the variant "inventory"; the block form looks up that item first.
 */
package com.ixdavex.fukang.handlers;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

public class RegistryHandler {

	public static void registerSingleModel(Block block) {
		registerSingleModel(Item.func_150898_a(block));
	}

	public static void registerSingleModel(Item item) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}
}
