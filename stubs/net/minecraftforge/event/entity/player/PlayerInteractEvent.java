// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractEvent {
	/**
	 * Forge's version is cancelable, carries the hit vector and takes its world from the player.
	 */
	public static class RightClickBlock {
		private final EntityPlayer player;
		private final World world;
		private final BlockPos pos;
		private final EnumFacing face;
		private final EnumHand hand;

		public RightClickBlock(EntityPlayer player, World world, BlockPos pos, EnumFacing face, EnumHand hand) {
			this.player = player;
			this.world = world;
			this.pos = pos;
			this.face = face;
			this.hand = hand;
		}

		public EntityPlayer getEntityPlayer() {
			return player;
		}

		public World getWorld() {
			return world;
		}

		public BlockPos getPos() {
			return pos;
		}

		public EnumFacing getFace() {
			return face;
		}

		public EnumHand getHand() {
			return hand;
		}
	}
}
