// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class EntityPlayer {
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final ItemStack mainHand;

	public EntityPlayer(ItemStack mainHand) {
		this.mainHand = mainHand;
	}

	public ItemStack func_184614_ca() {
		return mainHand;
	}

	/**
	 * Empty here; Minecraft's swings the given hand.
	 */
	public void func_184609_a(EnumHand hand) {
	}
}
