// Stand-in for Minecraft's EntityItem.
package net.minecraft.entity.item;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem {
	public final double x;
	public final double y;
	public final double z;
	public final ItemStack stack;

	/**
	 * Sets no random starting motion, unlike Minecraft.
	 */
	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.stack = stack;
	}
}
