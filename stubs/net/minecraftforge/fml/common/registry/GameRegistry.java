// Stand-in for Forge's GameRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
	private static final List<IWorldGenerator> generators = new ArrayList<IWorldGenerator>();
	private static final Map<IWorldGenerator, Integer> weights = new HashMap<IWorldGenerator, Integer>();

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		weights.put(generator, weight);
		generators.add(generator);
		generators.sort(Comparator.comparing(weights::get));
	}

	public static void generateChunk(World world, int chunkX, int chunkZ) {
		for (IWorldGenerator generator : generators) {
			generator.generate(new Random(Objects.hash(world.getSeed(), chunkX, chunkZ)), chunkX, chunkZ, world, null, null);
		}
	}

	public @interface ObjectHolder {
		String value();
	}
}
