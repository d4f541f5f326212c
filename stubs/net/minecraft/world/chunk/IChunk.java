// Stand-in for Minecraft's IChunk.
package net.minecraft.world.chunk;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.*;

public interface IChunk {
	ChunkPos func_76632_l();
	BlockState func_180495_p(BlockPos pos);
	BlockState func_177436_a(BlockPos pos, BlockState state, boolean isMoving);
}
