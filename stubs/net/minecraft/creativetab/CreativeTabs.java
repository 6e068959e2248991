// Stand-in for Minecraft's CreativeTabs.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static final List<CreativeTabs> tabs = new ArrayList<CreativeTabs>();

	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
		tabs.add(this);
	}

	public abstract ItemStack func_78016_d();

	public String getLabel() {
		return label;
	}

	/**
	 * Minecraft fills a tab through each item's sub-items; this only compares tabs.
	 */
	public List<Item> getItems() {
		List<Item> items = new ArrayList<Item>();
		for (Item item : Item.REGISTRY.values()) {
			if (item.getCreativeTab() == this) {
				items.add(item);
			}
		}
		return items;
	}
}
