// Stand-in for Minecraft's WorldInfo.
package net.minecraft.world.storage;

import net.minecraft.world.WorldType;

public class WorldInfo {
	private final WorldType type;

	public WorldInfo(WorldType type) {
		this.type = type;
	}

	/**
	 * Minecraft also offers a setter for this.
	 */
	public WorldType func_76067_t() {
		return type;
	}
}
