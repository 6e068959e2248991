// Stand-in for Minecraft's RegistryNamespacedDefaultedByKey.
package net.minecraft.util.registry;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryNamespacedDefaultedByKey<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();
	private final ResourceLocation defaultName;
	private final Function<V, ResourceLocation> names;

	public RegistryNamespacedDefaultedByKey(ResourceLocation defaultName, Function<V, ResourceLocation> names) {
		this.defaultName = defaultName;
		this.names = names;
	}

	public V func_82594_a(ResourceLocation name) {
		return entries.getOrDefault(name, entries.get(defaultName));
	}

	/**
	 * Minecraft's takes a numeric id and a key; here the name function supplies the key.
	 */
	@Override
	public void register(V value) {
		entries.put(names.apply(value), value);
	}

	public Collection<V> values() {
		return entries.values();
	}

	@Override
	public String toString() {
		return entries.keySet().toString();
	}
}
