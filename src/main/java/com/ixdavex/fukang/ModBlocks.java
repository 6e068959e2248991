/*
 * Builds the four block instances once as static constants and hands them to Forge through three
 * event listeners: the block registry event registers them, the item registry event wraps each in
 * an ItemBlock under the same registry name, and the model event binds a model to each through
 * RegistryHandler. The listeners share only these fields, so a new block needs a line in all
 * three.
 */
package com.ixdavex.fukang;

import com.ixdavex.fukang.blocks.PallasiteLamp;
import com.ixdavex.fukang.blocks.PallasiteLit;
import com.ixdavex.fukang.blocks.PallasiteOre;
import com.ixdavex.fukang.handlers.Reference;
import com.ixdavex.fukang.handlers.RegistryHandler;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

@GameRegistry.ObjectHolder(Reference.MODID)
public class ModBlocks {
	
	/**
	 * Each constructor sets the block's registry name from this string under Reference.MODID, so
	 * the string also becomes the ID used by the items and models below.
	 */
	public static final Block	PALLASITE_ORE		= new PallasiteOre("pallasite_ore");
	public static final Block	PALLASITE_LIT		= new PallasiteLit("pallasite_lit");
	/**
	 * Both lamp constants use the same class; the boolean picks lit or unlit behaviour, and the
	 * two replace each other in the world.
	 */
	public static final Block	PALLASITE_LAMP_OFF	= new PallasiteLamp("pallasite_lamp_off", false);
	public static final Block	PALLASITE_LAMP_ON	= new PallasiteLamp("pallasite_lamp_on", true);
	
	@Mod.EventBusSubscriber(modid = Reference.MODID)
	public static class RegistrationHandler {
		
		@SubscribeEvent
		public static void registerBlock(final RegistryEvent.Register<Block> event) {
			final IForgeRegistry<Block> registry = event.getRegistry();
			registry.register(PALLASITE_ORE);
			registry.register(PALLASITE_LIT);
			registry.register(PALLASITE_LAMP_OFF);
			registry.register(PALLASITE_LAMP_ON);
		}

		@SubscribeEvent
		public static void registerItemBlock(final RegistryEvent.Register<Item> event) {	
			final IForgeRegistry<Item> registry = event.getRegistry();
			// Copying the block's registry name gives the item the same ID as the block, for
			// example fukang:pallasite_ore, so the block must already have its name set.
			registry.register(new ItemBlock(PALLASITE_ORE).setRegistryName(PALLASITE_ORE.getRegistryName()));
			registry.register(new ItemBlock(PALLASITE_LIT).setRegistryName(PALLASITE_LIT.getRegistryName()));
			registry.register(new ItemBlock(PALLASITE_LAMP_OFF).setRegistryName(PALLASITE_LAMP_OFF.getRegistryName()));
			registry.register(new ItemBlock(PALLASITE_LAMP_ON).setRegistryName(PALLASITE_LAMP_ON.getRegistryName()));
		}
		
		@SuppressWarnings("deprecation")
		@SubscribeEvent
		public static void registerModels(final ModelRegistryEvent event) {
			RegistryHandler.registerSingleModel(PALLASITE_ORE);
			RegistryHandler.registerSingleModel(PALLASITE_LIT);
			RegistryHandler.registerSingleModel(PALLASITE_LAMP_OFF);
			RegistryHandler.registerSingleModel(PALLASITE_LAMP_ON);
		}
	}
}
