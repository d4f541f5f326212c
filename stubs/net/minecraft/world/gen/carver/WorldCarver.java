// Stand-in for Minecraft's WorldCarver.
package net.minecraft.world.gen.carver;

import java.util.Random;
import net.minecraft.world.chunk.IChunk;

public abstract class WorldCarver<C> {
	public abstract boolean func_212868_a_(Random rand, int chunkX, int chunkZ, C config);
	public abstract boolean func_225555_a_(IChunk chunk, Random rand, int chunkX, int chunkZ, C config);
}
