/*
 * JUnit 5 checks of the mod's registration, config file, meteorite generation, drops, lamp timing,
 * scratching and tooltip. load() loads the compiled mod once for the whole class as a client, and
 * loadDefaultConfig reloads fukang.cfg from the shared temporary directory before each test. The
 * drop and lamp tests share the static world, and the two lamp tests use separate columns, x 0 and
 * x 5. generate and scratch build a fresh world on each call, so blocks and dropped items from one
 * call never mix with another's.
 */
package com.ixdavex.fukang;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixdavex.fukang.blocks.PallasiteLamp;
import com.ixdavex.fukang.handlers.ModConfig;
import com.ixdavex.fukang.handlers.Reference;
import com.ixdavex.fukang.proxy.ClientProxy;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FukangTest {
	/**
	 * Seed 1 fixes the random numbers that the drop tests draw from this shared world.
	 */
	static final World world = new World(0, WorldType.DEFAULT, 1L);
	static final Block ORE = ModBlocks.PALLASITE_ORE;
	static final Block OFF = ModBlocks.PALLASITE_LAMP_OFF;
	static final Block ON = ModBlocks.PALLASITE_LAMP_ON;
	/**
	 * Static, so the single class-level load and every per-test reload use one directory.
	 */
	@TempDir
	static File configDir;

	@BeforeAll
	static void load() throws Exception {
		// The proxy, model and JEI checks below rely on this being a client-side load.
		Loader.load(new File("target/classes"), Side.CLIENT, configDir);
	}

	@BeforeEach
	void loadDefaultConfig() {
		ModConfig.loadConfig(new FMLPreInitializationEvent(new File(configDir, "fukang.cfg")));
	}

	@Test
	void setsTheInstanceAndTheClientProxy() {
		assertTrue(Fukang.instance != null && Fukang.ixdavexProxy instanceof ClientProxy);
	}

	@Test
	void registersBlocksItemsModelsAndTheOreName() {
		String mod = "fukang:pallasite_ore, fukang:pallasite_lit, fukang:pallasite_lamp_off, fukang:pallasite_lamp_on";
		// Registries keep insertion order, so the mod's four blocks must be the last blocks, and
		// the item registry must end with their items in the same order followed by the shard.
		assertTrue(Block.field_149771_c.toString().endsWith(mod + "]") && Item.REGISTRY.toString().endsWith(mod + ", fukang:pallasite_shard]"));
		// The replace turns each "," into "#inventory,", giving "[fukang:pallasite_ore#inventory,
		// fukang:pallasite_lit#inventory, …, fukang:pallasite_lamp_on#inventory,
		// fukang:pallasite_shard#inventory]": one inventory model per item.
		assertEquals("[" + mod.replace(",", "#inventory,") + "#inventory, fukang:pallasite_shard#inventory]", ModelLoader.models.values().toString());
		// Exactly one ore name must exist, holding one ore stack at metadata 0.
		assertEquals("{oreFukang=[1xfukang:pallasite_ore@0]}", OreDictionary.ores.toString());
	}

	@Test
	void tabHasTheOreIconAndAllButTheOnLamp() {
		// An ItemBlock reports its block's tab, so the on lamp's block must not be on this tab.
		assertEquals("fukangTab 1xfukang:pallasite_ore@0 [fukang:pallasite_ore, fukang:pallasite_lit, fukang:pallasite_lamp_off, fukang:pallasite_shard]",
				Reference.FukangTab.getLabel() + " " + Reference.FukangTab.func_78016_d() + " " + Reference.FukangTab.getItems());
	}

	@Test
	void jeiHidesTheOnLamp() {
		// The on lamp's stack must be the only entry hidden from JEI.
		assertEquals("[1xfukang:pallasite_lamp_on@0]", Loader.jeiHidden.toString());
	}

	@Test
	void firstRunWritesEveryDefaultWithItsComment() throws Exception {
		String file = new String(Files.readAllBytes(new File(configDir, "fukang.cfg").toPath()));
		// Rarity is matched together with its comment line and indentation, and Dimensions as a
		// list block holding 0. This checks the written layout, not only the values.
		for (String entry : new String[] {"# 1/n chance to generate a meteorite in a chunk\n    I:Rarity=15", "I:Quantity=4", "I:\"Max level\"=240", "I:\"Min level\"=20",
				"I:Dimensions <\n        0\n     >", "B:\"Enable Meteorite\"=true", "B:\"Get Glowstone\"=true", "S:\"Core Block\"=minecraft:diamond_ore:0"}) {
			assertTrue(file.contains(entry), entry);
		}
	}

	static String loadConfig(String entries) throws Exception {
		File file = new File(configDir, "edited.cfg");
		// The entries are wrapped in the generic category. The file is read back after the load so
		// that entries the load wrote can be checked.
		Files.write(file.toPath(), ("generic {\n" + entries + "\n}").getBytes());
		ModConfig.loadConfig(new FMLPreInitializationEvent(file));
		return new String(Files.readAllBytes(file.toPath()));
	}

	@Test
	void readsEditedValuesAndWritesBackAMissingOne() throws Exception {
		assertTrue(loadConfig("S:\"Core Block\"=minecraft:stone:0\nI:Dimensions <\n0\n-1\n>").contains("I:Rarity=15"));
		assertSame(Blocks.STONE, ModConfig.getCore().func_177230_c());
		assertArrayEquals(new int[] {0, -1}, ModConfig.dimensions);
	}

	@Test
	void coreBlockTakesATwoDigitMetaAndAnUnknownNameGivesAir() throws Exception {
		// A two-digit meta, 12, must still leave the block name in front of it intact.
		loadConfig("S:\"Core Block\"=minecraft:iron_block:12");
		assertSame(Blocks.IRON_BLOCK, ModConfig.getCore().func_177230_c());
		// An unknown name resolves to air, which is the block registry's default entry.
		loadConfig("S:\"Core Block\"=minecraft:no_such_block:0");
		assertSame(Blocks.AIR, ModConfig.getCore().func_177230_c());
	}

	// Generates chunk 2, 3 with every chunk chosen for one meteorite at that level.
	static Map<BlockPos, IBlockState> generate(int dimension, WorldType type, int level) {
		// A rarity of 1 is a 1-in-1 chance per chunk, and equal min and max levels pin the
		// meteorite's centre height.
		ModConfig.meteoriteRarity = ModConfig.meteoriteFrequency = 1;
		ModConfig.meteoriteMinLevel = ModConfig.meteoriteMaxLevel = level;
		World world = new World(dimension, type, 1L);
		// Chunk 2, 3 covers block x 32 to 47 and z 48 to 63.
		GameRegistry.generateChunk(world, 2, 3);
		// This holds only blocks set by generation; unset positions are not in the map.
		return world.getPlacedBlocks();
	}

	@Test
	void eachChunkGetsOneMeteoriteWithItsCoreAtTheCentre() {
		Map<BlockPos, IBlockState> placed = generate(0, WorldType.DEFAULT, 30);
		// Counts placed blocks per height for y 27 to 33 (level 30 plus or minus 3), indexed by y
		// - 27.
		int[] layers = new int[7];
		BlockPos core = null;
		for (BlockPos pos : placed.keySet()) {
			layers[pos.func_177956_o() - 27]++;
			// The meteorite must stay within x 33 to 44 and z 49 to 60, inside the chunk.
			assertTrue(pos.func_177958_n() >= 33 && pos.func_177958_n() <= 44 && pos.func_177952_p() >= 49 && pos.func_177952_p() <= 60);
			// Keeps the last position whose block is not ore; the checks below expect that to be
			// the one core block.
			core = placed.get(pos).func_177230_c() == ORE ? core : pos;
		}
		// The layers 1, 9, 21, 29, 21, 9, 1 total 91 blocks, symmetric about the centre.
		assertArrayEquals(new int[] {1, 9, 21, 29, 21, 9, 1}, layers);
		assertSame(Blocks.DIAMOND_ORE, placed.get(core).func_177230_c());
		// The core sits at the centre height 30, and the top layer at y 33 has a block straight
		// above it.
		assertTrue(core.func_177956_o() == 30 && placed.containsKey(new BlockPos(core.func_177958_n(), 33, core.func_177952_p())));
	}

	@Test
	void noMeteoriteInBedrockAFlatWorldAnUnlistedDimensionOrWhenDisabled() {
		// A flat world type gets nothing, and so does dimension -1, which is not in the default
		// list {0}.
		assertTrue(generate(0, WorldType.field_77138_c, 30).isEmpty() && generate(-1, WorldType.DEFAULT, 30).isEmpty());
		// At level 2 the layers span y -1 to 5. The world reads bedrock at y 0 and below, so the
		// two lowest layers (1 + 9 blocks) are not placed, leaving 81.
		assertEquals(91 - 10, generate(0, WorldType.DEFAULT, 2).size());
		ModConfig.enableMeteorite = false;
		assertTrue(generate(0, WorldType.DEFAULT, 30).isEmpty());
	}

	@Test
	void oreDropsFourToEightShardsUpToFourTimesWithFortuneAndUpToFourXp() {
		int xp = 0;
		int most = 0;
		// 300 rounds make the random ranges show: total xp above 0, and some fortune-3 drop above
		// the fortune-0 maximum of 8.
		for (int i = 0; i < 300; i++) {
			List<ItemStack> drops = ORE.getDrops(world, ORE.func_176223_P(), 0);
			int exp = ORE.getExpDrop(ORE.func_176223_P(), world, null, 0);
			// Fortune 3 may raise the count up to four times 8, hence the cap of 32.
			int fortune = ORE.getDrops(world, ORE.func_176223_P(), 3).size();
			// Each stack in the list holds one item, so the list size is the shard count.
			assertTrue(drops.size() >= 4 && drops.size() <= 8 && drops.get(0).func_77973_b() == ModItems.PALLASITE_SHARD);
			assertTrue(exp >= 0 && exp <= 4 && fortune >= 4 && fortune <= 32);
			xp += exp;
			most = Math.max(most, fortune);
		}
		assertTrue(xp > 0 && most > 8);
	}

	@Test
	void litBlockGivesLightAndDropsOneOfItself() {
		assertEquals(15, ModBlocks.PALLASITE_LIT.getLightValue());
		// Even with fortune 3, the lit block drops exactly one of itself.
		assertEquals("[1xfukang:pallasite_lit@0]", ModBlocks.PALLASITE_LIT.getDrops(world, ModBlocks.PALLASITE_LIT.func_176223_P(), 3).toString());
	}

	// Places the block at x, y, 0 and gives the lamp's block at x, 70, 0.
	static Block place(int x, int y, Block block) {
		// func_175656_a sets the block with flags 3, whose bit 1 notifies the six neighbours, so a
		// change at y 71 reaches the lamp at y 70.
		world.func_175656_a(new BlockPos(x, y, 0), block.func_176223_P());
		return world.func_180495_p(new BlockPos(x, 70, 0)).func_177230_c();
	}

	@Test
	void lampTurnsOnWhenPoweredOffFourTicksAfterAndAlwaysDropsTheOffLamp() {
		// Power comes first, so the off lamp placed below sees it when added and turns on at once.
		place(0, 71, Blocks.REDSTONE_BLOCK);
		assertSame(ON, place(0, 70, OFF));
		for (int tick = 0; tick < 4; tick++) {
			// Each removal notifies the lamp again, but the world keeps only the first update
			// scheduled for a position. The turn-off therefore stays four ticks after the first
			// removal instead of moving later.
			assertSame(ON, place(0, 71, Blocks.AIR));
			world.tick();
		}
		// After four ticks the scheduled update has run, and the lamp is off.
		assertSame(OFF, place(0, 71, Blocks.AIR));
		// Restoring power turns the lamp on again without waiting for a tick.
		assertSame(ON, place(0, 71, Blocks.REDSTONE_BLOCK));
		IBlockState on = ON.func_176223_P();
		assertEquals("[1xfukang:pallasite_lamp_off@0]", ON.getDrops(world, on, 0).toString());
		// The picked stack and the silk-touch stack must also be the off lamp.
		assertEquals("1xfukang:pallasite_lamp_off@0 1xfukang:pallasite_lamp_off@0", ON.func_185473_a(world, null, on) + " " + ((PallasiteLamp) ON).func_180643_i(on));
	}

	@Test
	void lampPoweredAgainBeforeItsTickStaysOn() {
		place(5, 71, Blocks.REDSTONE_BLOCK);
		place(5, 70, OFF);
		place(5, 71, Blocks.AIR);
		world.tick();
		// Power returns one tick after it was removed. When the update falls due, the block is
		// still the on lamp and is powered again, so it stays on.
		place(5, 71, Blocks.REDSTONE_BLOCK);
		for (int tick = 0; tick < 5; tick++) {
			world.tick();
		}
		assertSame(ON, place(5, 71, Blocks.REDSTONE_BLOCK));
	}

	// Right-clicks the block 300 times with the stack in the main hand.
	static World scratch(Block block, ItemStack held, boolean creative) {
		// A fresh world per call, so getEntities counts only this call's dust.
		World world = new World(0, WorldType.DEFAULT, 1L);
		BlockPos pos = new BlockPos(5, 70, 7);
		world.func_175656_a(pos, block.func_176223_P());
		EntityPlayer player = new EntityPlayer(held);
		player.field_71075_bZ.field_75098_d = creative;
		for (int click = 0; click < 300; click++) {
			// Each click posts one event for each hand, 600 events for 300 clicks, while only the
			// main hand holds the stack.
			for (EnumHand hand : EnumHand.values()) {
				MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, world, pos, EnumFacing.UP, hand));
			}
		}
		return world;
	}

	@Test
	void scratchingRockWithShardsGivesGlowstoneOneTimeInThree() {
		ItemStack shards = new ItemStack(ModItems.PALLASITE_SHARD, 300, 0);
		List<EntityItem> dust = scratch(Blocks.STONE, shards, false).getEntities();
		// One in three of 300 is about 100, and 70 to 130 allows for random spread. Every dust
		// item must have used up exactly one shard.
		assertTrue(dust.size() > 70 && dust.size() < 130 && shards.getCount() == 300 - dust.size());
		// The dust appears at x 5, y 71, z 7, one block above the clicked block at y 70.
		assertEquals("1xminecraft:glowstone_dust@0 5.0 71.0 7.0", dust.get(0).stack + " " + dust.get(0).x + " " + dust.get(0).y + " " + dust.get(0).z);
	}

	@Test
	void ironAndCreativeScratchButNotGlassNorOtherItemsNorWithGlowstoneOff() {
		ItemStack shard = new ItemStack(ModItems.PALLASITE_SHARD, 1, 0);
		// In creative mode a single shard yields over 70 dust and is never used up.
		assertTrue(scratch(Blocks.IRON_BLOCK, shard, true).getEntities().size() > 70 && shard.getCount() == 1);
		// The off lamp yields no dust, even in creative mode.
		assertTrue(scratch(OFF, shard, true).getEntities().isEmpty());
		assertTrue(scratch(Blocks.STONE, new ItemStack(Items.field_151114_aO), true).getEntities().isEmpty());
		// With the glowstone switch off, stone yields nothing either.
		ModConfig.getGlowstone = false;
		assertTrue(scratch(Blocks.STONE, shard, true).getEntities().isEmpty());
	}

	static String tooltip(Item item) {
		List<String> lines = new ArrayList<String>();
		// Posts a tooltip event for a one-item stack and returns the lines the handlers added.
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item), lines));
		return lines.toString();
	}

	@Test
	void onlyTheShardsTooltipHasTheHintWhileGlowstoneIsOn() {
		assertEquals("[\u00a77Scratch it on a rock to get glowstone][]", tooltip(ModItems.PALLASITE_SHARD) + tooltip(Items.field_151114_aO));
		ModConfig.getGlowstone = false;
		assertEquals("[]", tooltip(ModItems.PALLASITE_SHARD));
	}
}
