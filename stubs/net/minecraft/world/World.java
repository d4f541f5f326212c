// Stand-in for Minecraft's World: it keeps no blocks.
package net.minecraft.world;

import net.minecraft.block.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.ChunkGenerator;

public class World {
	private final long seed;
	public ChunkGenerator<?> generator;
	public World(long seed) { this.seed = seed; }
	public long func_72905_C() { return seed; }
	public int func_181545_F() { return 63; }
	/**
	 * This ignores pos and always gives air, unlike Minecraft, which gives the block stored there.
	 */
	public BlockState func_180495_p(BlockPos pos) { return Blocks.field_150350_a.func_176223_P(); }
}
