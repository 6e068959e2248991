// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;

public class ItemStack {
	private final Item item;
	private final int damage;
	private int count;

	public ItemStack(Block block) {
		this(Item.func_150898_a(block));
	}

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int count, int damage) {
		this.item = item;
		this.count = count;
		this.damage = damage;
	}

	public Item func_77973_b() {
		return count > 0 ? item : Items.AIR;
	}

	public void func_190918_g(int quantity) {
		count -= quantity;
	}

	public int getCount() {
		return count;
	}

	/**
	 * Minecraft prints the translation key here, not the registry name.
	 */
	@Override
	public String toString() {
		return count + "x" + item + "@" + damage;
	}
}
