/*
 * Builds the shard item once, when the class loads. The nested handler is subscribed to the mod's
 * Forge event bus and passes that same instance to both events: the item registry event adds it to
 * the registry, and the model event binds its inventory model.
 */
package com.ixdavex.fukang;

import com.ixdavex.fukang.handlers.Reference;
import com.ixdavex.fukang.handlers.RegistryHandler;
import com.ixdavex.fukang.items.PallasiteShard;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod's own items; the ItemBlocks are registered in ModBlocks.
 */
@GameRegistry.ObjectHolder(Reference.MODID)
public class ModItems {
	
	public static final Item	PALLASITE_SHARD		= new PallasiteShard("pallasite_shard");
	
	@Mod.EventBusSubscriber(modid = Reference.MODID)
	public static class RegistrationHandler {
		
		@SubscribeEvent
		public static void registerItem(final RegistryEvent.Register<Item> event) {
			event.getRegistry().register(PALLASITE_SHARD);
		}
		
		@SubscribeEvent
		public static void registerModels(final ModelRegistryEvent event) {
			// Forge fires the model event only on the client, so a server never binds this model.
			RegistryHandler.registerSingleModel(PALLASITE_SHARD);
		}
	}
}
