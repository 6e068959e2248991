/*
 * Entry class of the mod: Forge creates it from the @Mod annotation, then each lifecycle event
 * (pre-init, init, post-init and inter-mod messages) arrives at one handler here and is passed
 * straight to the sided proxy, which does the actual setup work.
 */
package com.ixdavex.fukang;

import com.ixdavex.fukang.handlers.Reference;
import com.ixdavex.fukang.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Reference.MODID, version = Reference.VERSION, acceptedMinecraftVersions = "[1.12.2]")
	
public class Fukang {
	
	@Mod.Instance(Reference.MODID)
	public static Fukang instance;
	
    /**
     * Forge fills this before pre-init with an instance of the client or server class named in
     * Reference, chosen by the running side; every handler below dereferences it without a null
     * check.
     */
    @SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.SERVER_PROXY_CLASS)
    public static CommonProxy ixdavexProxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		ixdavexProxy.preInit(event);
	}
	
	@Mod.EventHandler
	public void Init(FMLInitializationEvent event) {
		ixdavexProxy.init(event);
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		ixdavexProxy.postInit(event);
	}
	
    @Mod.EventHandler
    public void handleIMCMessage(FMLInterModComms.IMCEvent event)
    {
    	ixdavexProxy.imcInit(event);
    }
}
