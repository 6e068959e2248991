/*
 * Scatters meteorite-shaped clusters of PALLASITE_ORE into stone during chunk generation. generate
 * filters by world type, the enable flag and the configured dimensions, then passes the chunk
 * origin to the random-placement overload. That overload picks candidate centers and calls the
 * shape builder, which calls placeBlock once per offset while reusing one MutableBlockPos.
 */
package com.ixdavex.fukang.world;

import com.ixdavex.fukang.ModBlocks;
import com.ixdavex.fukang.handlers.ModConfig;

import java.util.Random;

import net.minecraft.block.BlockStone;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class MeteoriteGenerator implements IWorldGenerator {
    
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
    	if(world.func_72912_H().func_76067_t() != WorldType.field_77138_c && ModConfig.enableMeteorite && ModConfig.dimensions.length > 0){
    		// A dimension listed more than once in ModConfig.dimensions gives the chunk one extra
    		// placement roll per repeat.
    		for(int dimension: ModConfig.dimensions){
	    		if(world.field_73011_w.getDimension() == dimension){
	        		generateMeteorite(world, random, new BlockPos(chunkX * 16, 64, chunkZ * 16));
	    		}
    		}
    	}
    }

    private void generateMeteorite(World world, Random random, BlockPos pos){
    	// Gives each chunk a 1 in meteoriteRarity chance, for example 1 in 50 for a rarity of 50;
    	// nextInt throws if the rarity is zero or negative.
    	if(random.nextInt(ModConfig.meteoriteRarity) == 0){
    		// Inclusive count of allowed heights: min 10 and max 40 give 31, so y falls in 10 to
    		// 40; a max below the min makes this non-positive and nextInt throws.
    		int levRange = ModConfig.meteoriteMaxLevel - ModConfig.meteoriteMinLevel + 1;
            for (int tries = 0; tries < ModConfig.meteoriteFrequency; tries++) {
                // The 4 to 9 offset keeps every block of the radius-3 shape between 1 and 12
                // blocks from the chunk corner, inside the chunk's 16-block span.
                int x = pos.func_177958_n() + random.nextInt(6) + 4;
             	int y = random.nextInt(levRange) + ModConfig.meteoriteMinLevel;
                int z = pos.func_177952_p() + random.nextInt(6) + 4;
                if(y >= ModConfig.meteoriteMinLevel && y <= ModConfig.meteoriteMaxLevel){ // keep y within the configured level range
                    BlockPos.MutableBlockPos blockPos = new BlockPos.MutableBlockPos();
                    blockPos.func_181079_c(x, y, z);
                    if (world.func_180495_p(blockPos).func_177230_c() instanceof BlockStone) {
	                	generateMeteorite(world, x, y, z, blockPos);
                    }
                }
            }
    	}
	}

	/**
	 * Builds a 91-block rough sphere around (x, y, z): the middle layer is a 5x5 square plus four
	 * tips three blocks out, layers one away are 5x5 without corners, layers two away are 3x3, and
	 * layers three away are single blocks.
	 */
	private void generateMeteorite(World world, int x, int y, int z, BlockPos.MutableBlockPos blockPos) {
    	for(int yy = -3; yy <=3; yy++){
    		if(yy == 0){
    			for (int xx = -2; xx <=2; xx++) {
					for (int zz = -2; zz <=2; zz++) {
						placeBlock(world, x, y, z, blockPos, xx, yy, zz);
					}
				}
    			placeBlock(world, x, y, z, blockPos, -3, yy, 0);
    			placeBlock(world, x, y, z, blockPos, 3, yy, 0);
    			placeBlock(world, x, y, z, blockPos, 0, yy, -3);
    			placeBlock(world, x, y, z, blockPos, 0, yy, 3);
    		}else{
    			if(yy == -1 || yy == 1){
					for (int xx = -2; xx <=2; xx++) {
						for (int zz = -2; zz <=2; zz++) {
							if(!isCorner(xx, zz)){
								placeBlock(world, x, y, z, blockPos, xx, yy, zz);
							}
						}
					}
				}else{
					if(yy == -2 || yy == 2){
						for (int xx = -1; xx <=1; xx++) {
							for (int zz = -1; zz <=1; zz++) {
								placeBlock(world, x, y, z, blockPos, xx, yy, zz);
							}
						}
					}else{
						if(yy == -3 || yy == 3){
							placeBlock(world, x, y, z, blockPos, 0, yy, 0);
						}
					}
				}
    		}
    	}
	}

	private boolean isCorner(int xx, int zz) {
		if((xx == -2 && zz == -2) || (xx == -2 && zz == 2) || (xx == 2 && zz == -2) || (xx == 2 && zz == 2)){
			return true;
		}
		return false;
	}

	private void placeBlock(World world, int x, int y, int z, BlockPos.MutableBlockPos blockPos, int xx, int yy, int zz) {
		blockPos.func_181079_c(x + xx, y + yy, z + zz);
		// Blocks.field_150357_h is never overwritten; any other block at the spot, including air,
		// is replaced.
		if(world.func_180495_p(blockPos).func_177230_c() != Blocks.field_150357_h){
			IBlockState state = ModBlocks.PALLASITE_ORE.func_176223_P();
			// Only the center takes the configured core state, and only when its meta is 0 to 15;
			// otherwise it gets the ore.
			if(xx == 0 && yy == 0 && zz == 0){
				int coreMeta = ModConfig.getCore().func_177230_c().func_176201_c(ModConfig.getCore());
		    	if(ModConfig.getCore() != null && coreMeta >= 0 && coreMeta < 16){
					world.func_175656_a(blockPos, ModConfig.getCore());
		    	}else{
		    		world.func_175656_a(blockPos, state);		    		
		    	}
			}else{
				world.func_175656_a(blockPos, state);		
			}
		}
	}

}
