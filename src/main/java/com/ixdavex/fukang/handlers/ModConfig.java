/*
 * Reads the mod's settings from Forge's suggested config file into static fields during pre-init,
 * creating missing entries with their defaults and writing the file back only when something
 * changed. It also turns the "Core Block" text into a block state held in coreState, which getCore
 * returns afterwards.
 */
package com.ixdavex.fukang.handlers;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ModConfig {
	public static final String GENERIC = "generic";
	
	/**
	 * Stays null until loadConfig has run.
	 */
	public static IBlockState coreState = null;
	
	public static int meteoriteRarity;
	public static int meteoriteMinLevel;
	public static int meteoriteMaxLevel;
	public static int meteoriteFrequency;
    public static int[] dimensions;
    
	public static String coreBlock;
	public static boolean getGlowstone;
    public static boolean enableMeteorite;
	
	public static void loadConfig(FMLPreInitializationEvent event) {
		
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		
		config.addCustomCategoryComment(GENERIC, "Configuration of the meteorite parameters");
        meteoriteRarity       = config.get(GENERIC, "Rarity", 15, "1/n chance to generate a meteorite in a chunk").getInt();
        meteoriteFrequency    = config.get(GENERIC, "Quantity", 4, "number of possible meteorites in the chunk").getInt();
        meteoriteMaxLevel     = config.get(GENERIC, "Max level", 240, "Highest level").getInt();
        meteoriteMinLevel     = config.get(GENERIC, "Min level", 20, "Lowest level").getInt();
        dimensions            = config.get(GENERIC, "Dimensions", new int[]{0}, "Allows in these dimensions IDs the generation of the meteorite").getIntList();
        enableMeteorite  	  = config.get(GENERIC, "Enable Meteorite", true, "Enable the generation of the meteorite").getBoolean();
        getGlowstone  	  = config.get(GENERIC, "Get Glowstone", true, "Get Glowstone by scratching the shards on a stone").getBoolean();
        coreBlock             = config.get(GENERIC, "Core Block", "minecraft:diamond_ore:0", "A block buried in the middle of the meteorite. 'modid:block_name:meta' ").getString();
           
        // The core block text must end in a colon plus a one- or two-digit meta. For
        // "minecraft:diamond_ore:0" the last two characters ":0" give meta 0, and dropping two
        // characters leaves "minecraft:diamond_ore"; for "mod:x:12" they give 12 and three
        // characters are dropped.
        int strLenght = coreBlock.length();
        int meta = 0;
        String separatemeta  = coreBlock.substring(strLenght - 2,strLenght);
        meta = Integer.parseInt(separatemeta.replace(":", ""));
        
        String blockname = coreBlock.substring(0,strLenght-(String.valueOf(meta).length()+1));
        Block block = Block.field_149771_c.func_82594_a(new ResourceLocation(blockname));
        coreState = block.func_176203_a(meta);
        
        if (config.hasChanged())
            config.save();
	}

	public static IBlockState getCore(){
		return coreState;
	}
	
	
}
