// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;

public class World implements IBlockAccess {
	public final boolean field_72995_K = false;
	public final Random field_73012_v;
	public final WorldProvider field_73011_w;
	private final WorldInfo worldInfo;
	private final long seed;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, Block> tickBlocks = new HashMap<BlockPos, Block>();
	private final Map<BlockPos, Long> tickTimes = new HashMap<BlockPos, Long>();
	private final List<EntityItem> entities = new ArrayList<EntityItem>();
	private long time;

	public World(int dimension, WorldType type, long seed) {
		field_73011_w = new WorldProvider(dimension);
		worldInfo = new WorldInfo(type);
		this.seed = seed;
		field_73012_v = new Random(seed);
	}

	public WorldInfo func_72912_H() {
		return worldInfo;
	}

	public long getSeed() {
		return seed;
	}

	/**
	 * An unset position reads as bedrock at y 0 or below, stone up to y 63 and air above; no
	 * terrain is generated.
	 */
	public IBlockState func_180495_p(BlockPos pos) {
		int y = pos.func_177956_o();
		return blocks.containsKey(pos) ? blocks.get(pos) : (y <= 0 ? Blocks.field_150357_h : y <= 63 ? Blocks.STONE : Blocks.AIR).func_176223_P();
	}

	public void func_175656_a(BlockPos pos, IBlockState state) {
		func_180501_a(pos, state, 3);
	}

	// A block that changes is told it was added; flag 1 tells the six neighbours.
	public void func_180501_a(BlockPos pos, IBlockState state, int flags) {
		BlockPos at = pos.toImmutable();
		Block old = func_180495_p(at).func_177230_c();
		blocks.put(at, state);
		if (old != state.func_177230_c()) {
			state.func_177230_c().func_176213_c(this, at, state);
		}
		for (EnumFacing facing : (flags & 1) != 0 ? EnumFacing.values() : new EnumFacing[0]) {
			IBlockState neighbour = func_180495_p(at.offset(facing));
			neighbour.func_177230_c().func_189540_a(neighbour, this, at.offset(facing), state.func_177230_c(), at);
		}
	}

	public Map<BlockPos, IBlockState> getPlacedBlocks() {
		return blocks;
	}

	/**
	 * Only an adjacent redstone block counts as power, unlike Minecraft.
	 */
	public boolean func_175640_z(BlockPos pos) {
		for (EnumFacing facing : EnumFacing.values()) {
			if (func_180495_p(pos.offset(facing)).func_177230_c() == Blocks.REDSTONE_BLOCK) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Keyed by position alone, so a repeat request for a pending position is dropped, even for
	 * another block.
	 */
	public void func_175684_a(BlockPos pos, Block block, int delay) {
		tickBlocks.putIfAbsent(pos.toImmutable(), block);
		tickTimes.putIfAbsent(pos.toImmutable(), time + delay);
	}

	// The host's tick: runs the updates now due whose block is still in place.
	public void tick() {
		time++;
		for (BlockPos pos : new ArrayList<BlockPos>(tickTimes.keySet())) {
			if (tickTimes.get(pos) <= time) {
				tickTimes.remove(pos);
				Block block = tickBlocks.remove(pos);
				IBlockState state = func_180495_p(pos);
				if (state.func_177230_c() == block) {
					block.func_180650_b(this, pos, state, field_73012_v);
				}
			}
		}
	}

	/**
	 * Any non-air block counts as solid on every side.
	 */
	public boolean isSideSolid(BlockPos pos, EnumFacing side) {
		return func_180495_p(pos).func_185904_a() != Material.AIR;
	}

	public void func_72838_d(EntityItem entity) {
		entities.add(entity);
	}

	public List<EntityItem> getEntities() {
		return entities;
	}

	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}
}
