// Stand-in for Minecraft's Items.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
	/**
	 * A plain Item, not an ItemAir.
	 */
	public static final Item AIR = register("air");
	public static final Item field_151114_aO = register("glowstone_dust");

	private static Item register(String name) {
		Item item = new Item().setRegistryName(new ResourceLocation(name));
		Item.REGISTRY.register(item);
		return item;
	}
}
