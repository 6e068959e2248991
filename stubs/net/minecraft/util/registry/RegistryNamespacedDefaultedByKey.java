// Stand-in for Minecraft's RegistryNamespacedDefaultedByKey.
package net.minecraft.util.registry;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryNamespacedDefaultedByKey<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();
	private final ResourceLocation defaultName;

	public RegistryNamespacedDefaultedByKey(ResourceLocation defaultName) {
		this.defaultName = defaultName;
	}

	public V func_82594_a(ResourceLocation name) {
		return entries.getOrDefault(name, entries.get(defaultName));
	}

	@Override
	public void register(V value) {
		entries.put(value.getRegistryName(), value);
	}

	public Collection<V> values() {
		return entries.values();
	}

	@Override
	public String toString() {
		return entries.keySet().toString();
	}
}
