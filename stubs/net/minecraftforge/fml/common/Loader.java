// Stand-in for Forge's Loader and the game's start.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

public class Loader {
	public static final List<Object> jeiHidden = new ArrayList<Object>();

	/**
	 * Forge's Loader has no entry point. This one takes an optional "server" argument for the side
	 * and an optional run folder, defaulting to run. It loads the mod from the folder or jar
	 * holding this class and prints the registries. It then generates chunks 0 to 15 on both axes
	 * and counts the placed blocks by registry name.
	 */
	public static void main(String[] args) throws Exception {
		List<String> options = new ArrayList<String>(Arrays.asList(args));
		Side side = options.remove("server") ? Side.SERVER : Side.CLIENT;
		File runDir = new File(options.isEmpty() ? "run" : options.get(0));
		load(new File(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI()), side, new File(runDir, "config"));
		System.out.println("Blocks " + Block.field_149771_c + "\nItems " + Item.REGISTRY + "\nModels " + ModelLoader.models.values());
		System.out.println("Ore dictionary " + OreDictionary.ores);
		for (CreativeTabs tab : CreativeTabs.tabs) {
			System.out.println("Creative tab " + tab.getLabel() + ", icon " + tab.func_78016_d() + ": " + tab.getItems());
		}
		System.out.println("JEI hides " + jeiHidden);
		World world = new World(0, WorldType.DEFAULT, 0L);
		for (int chunk = 0; chunk < 256; chunk++) {
			GameRegistry.generateChunk(world, chunk / 16, chunk % 16);
		}
		Map<String, Integer> placed = new TreeMap<String, Integer>();
		for (IBlockState state : world.getPlacedBlocks().values()) {
			placed.merge(state.func_177230_c().getRegistryName().toString(), 1, Integer::sum);
		}
		System.out.println("Blocks placed in 16 x 16 overworld chunks: " + placed);
	}

	// Finds the mod's classes in the location and runs the loading stages.
	public static void load(File location, Side side, File configDir) throws Exception {
		Class.forName(Blocks.class.getName());
		Class.forName(Items.class.getName());
		Path root = location.toPath();
		Object mod = null;
		List<IModPlugin> plugins = new ArrayList<IModPlugin>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Object file : files.map(root::relativize).filter(path -> path.toString().endsWith(".class")).toArray()) {
				Class<?> type = Class.forName(file.toString().replace(".class", "").replace(File.separatorChar, '.'), false, Loader.class.getClassLoader());
				// Only one mod instance is kept, so if several classes carry @Mod the last one
				// walked wins, whereas Forge loads every mod.
				if (type.isAnnotationPresent(Mod.class)) {
					mod = type.newInstance();
				}
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
					MinecraftForge.EVENT_BUS.register(type);
				}
				if (type.isAnnotationPresent(JEIPlugin.class) && side == Side.CLIENT) {
					plugins.add((IModPlugin) type.newInstance());
				}
			}
		}
		for (Field field : mod.getClass().getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
				System.out.println("Loading " + mod.getClass().getName() + " on the " + side + " side, proxy " + field.get(null).getClass().getName());
			}
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			}
		}
		fire(mod, new FMLPreInitializationEvent(new File(configDir, mod.getClass().getAnnotation(Mod.class).modid() + ".cfg")));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(Block.class, Block.field_149771_c));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(Item.class, Item.REGISTRY));
		if (side == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		}
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLInterModComms.IMCEvent());
		fire(mod, new FMLPostInitializationEvent());
		IModRegistry registry = () -> () -> jeiHidden::add;
		for (IModPlugin plugin : plugins) {
			plugin.register(registry);
		}
	}

	private static void fire(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(mod, event);
			}
		}
	}
}
