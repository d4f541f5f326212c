// Stand-in for Minecraft's ChunkPrimer.
package net.minecraft.world.chunk;

import java.util.Arrays;
import net.minecraft.block.*;
import net.minecraft.util.math.*;

/**
 * Y outside 0 to 255 overruns the array here; vanilla returns void air.
 */
public class ChunkPrimer implements IChunk {
	private final ChunkPos pos;
	private final BlockState[] states = new BlockState[16 * 256 * 16];
	public ChunkPrimer(ChunkPos pos) { this.pos = pos; Arrays.fill(states, Blocks.field_150350_a.func_176223_P()); }
	public ChunkPos func_76632_l() { return pos; }
	private static int index(BlockPos pos) { return pos.func_177956_o() << 8 | (pos.func_177952_p() & 15) << 4 | pos.func_177958_n() & 15; }
	public BlockState func_180495_p(BlockPos pos) { return states[index(pos)]; }
	public BlockState func_177436_a(BlockPos pos, BlockState state, boolean isMoving) {
		BlockState old = states[index(pos)];
		states[index(pos)] = state;
		return old;
	}
}
