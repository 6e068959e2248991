/*
 * A plain item with no behavior beyond its registration settings.
 */
package com.ixdavex.fukang.items;

import com.ixdavex.fukang.handlers.Reference;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class PallasiteShard extends Item{
	
	public PallasiteShard(String name){
		setRegistryName(new ResourceLocation(Reference.MODID, name));
		// Reads back the registry name set on the line above, so that call must come first.
		func_77655_b(this.getRegistryName().toString());
		func_77637_a(Reference.FukangTab);
	}
}
