/*
 * Sets up the mod during pre-initialization: loads the configuration from the event, registers
 * GlobbyEventHandler on the Forge event bus and adds MeteoriteGenerator as a world generator. The
 * init, post-init and inter-mod-message hooks are empty.
 */
package com.ixdavex.fukang.proxy;

import com.ixdavex.fukang.handlers.GlobbyEventHandler;
import com.ixdavex.fukang.handlers.ModConfig;
import com.ixdavex.fukang.world.MeteoriteGenerator;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommonProxy {

	public void preInit(FMLPreInitializationEvent event) {
		ModConfig.loadConfig(event);
 		MinecraftForge.EVENT_BUS.register(new GlobbyEventHandler());
    	// The 1 is the generation weight Forge uses to order registered world generators.
    	GameRegistry.registerWorldGenerator(new MeteoriteGenerator(), 1);
	}
 
    public void init(FMLInitializationEvent e) {	}
 
    public void postInit(FMLPostInitializationEvent e) {}
    
    public void imcInit(FMLInterModComms.IMCEvent event){}
    
}
