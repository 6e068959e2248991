// Stand-in for Forge's GameRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
	private static final Map<IWorldGenerator, Integer> generators = new LinkedHashMap<IWorldGenerator, Integer>();

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		generators.put(generator, weight);
	}

	// The host's call for a new chunk.
	public static void generateChunk(World world, int chunkX, int chunkZ) {
		// Generators get null for the chunk generator and chunk provider, which Forge passes in.
		generators.keySet().stream().sorted(Comparator.comparing(generators::get))
				.forEach(generator -> generator.generate(new Random(Objects.hash(world.getSeed(), chunkX, chunkZ)), chunkX, chunkZ, world, null, null));
	}

	public @interface ObjectHolder {
		String value();
	}
}
