// Stand-in for Minecraft's ConfiguredCarver.
package net.minecraft.world.gen.carver;

import java.util.Random;
import net.minecraft.world.chunk.IChunk;

public class ConfiguredCarver<C> {
	public final WorldCarver<C> field_222731_a;
	public final C field_222732_b;
	public ConfiguredCarver(WorldCarver<C> carver, C config) { field_222731_a = carver; field_222732_b = config; }
	public boolean func_222730_a(Random rand, int chunkX, int chunkZ) { return field_222731_a.func_212868_a_(rand, chunkX, chunkZ, field_222732_b); }
	public boolean func_227207_a_(IChunk chunk, Random rand, int chunkX, int chunkZ) { return field_222731_a.func_225555_a_(chunk, rand, chunkX, chunkZ, field_222732_b); }
}
