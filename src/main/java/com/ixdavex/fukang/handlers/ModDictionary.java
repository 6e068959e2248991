/*
 * Adds the pallasite ore block's item stack to the Forge ore dictionary under "oreFukang".
 */
package com.ixdavex.fukang.handlers;

import com.ixdavex.fukang.ModBlocks;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.oredict.OreDictionary;

public class ModDictionary {
	
    @Mod.EventBusSubscriber(modid = Reference.MODID)
    public static class RegistrationHandler {
    
        /**
         * LOWEST priority makes this run after ModBlocks registers its ItemBlocks at default
         * priority in the same item registry event, so the ore's item stack is built once the
         * block's item exists.
         */
        @SubscribeEvent(priority = EventPriority.LOWEST)
        public static void registerOreDictEntries(final RegistryEvent.Register<Item> event) {
            OreDictionary.registerOre("oreFukang", new ItemStack(ModBlocks.PALLASITE_ORE));
        }

    }
}
