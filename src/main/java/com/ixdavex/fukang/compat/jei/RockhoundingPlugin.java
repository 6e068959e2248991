/*
 * JEI plugin that, on registration, adds the lit lamp's item stack to JEI's ingredient blacklist,
 * leaving the unlit lamp, which every lamp drop returns, as the one listed.
 */
package com.ixdavex.fukang.compat.jei;

import com.ixdavex.fukang.ModBlocks;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.ingredients.IIngredientBlacklist;

import net.minecraft.item.ItemStack;

@JEIPlugin
public class RockhoundingPlugin implements IModPlugin {

    @Override
    public void register(IModRegistry registry) {
        IIngredientBlacklist itemBlacklist  = registry.getJeiHelpers().getIngredientBlacklist();

		itemBlacklist.addIngredientToBlacklist(new ItemStack(ModBlocks.PALLASITE_LAMP_ON));

	}
}
