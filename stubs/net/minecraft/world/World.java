// Stand-in for Minecraft's World: a seed, a block map and the chunk generator last made for it.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.ChunkGenerator;

public class World {
	private final long seed;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public ChunkGenerator<?> generator;

	public World(long seed) {
		this.seed = seed;
	}

	public long func_72905_C() {
		return seed;
	}

	public int func_181545_F() {
		return 63;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}
}
