/*
 * Shared constants: the mod ID used in annotations and registry names, the proxy class names read
 * by @SidedProxy in Fukang, and the creative tab given to the ore, PallasiteLit and the unlit
 * lamp.
 */
package com.ixdavex.fukang.handlers;

import com.ixdavex.fukang.ModBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class Reference {
    public static final String MODID = "fukang";
    public static final String NAME = "The Fukang Meteorite";
    public static final String VERSION = "1.12.2-1.01";
    public static final String CLIENT_PROXY_CLASS = "com.ixdavex.fukang.proxy.ClientProxy";
    public static final String SERVER_PROXY_CLASS = "com.ixdavex.fukang.proxy.CommonProxy";

    /**
     * The icon method reads ModBlocks only when called, not when this tab is built, so block
     * constructors can use this field while ModBlocks is still initialising.
     */
    public static CreativeTabs FukangTab = new CreativeTabs("fukangTab") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModBlocks.PALLASITE_ORE);
        }
    };

}
