// Stand-in for Minecraft's CaveWorldCarver: a few tunnels in one chunk.
package net.minecraft.world.gen.carver;

import com.mojang.datafixers.Dynamic;
import java.util.*;
import java.util.function.Function;
import net.minecraft.block.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.feature.ProbabilityConfig;

/**
 * The carvable set starts empty, so nothing is carved unless a subclass fills it; vanilla lists
 * stone, dirt and more.
 */
public class CaveWorldCarver extends WorldCarver<ProbabilityConfig> {
	protected Set<Block> field_222718_j = Set.of();
	protected final int field_222720_l;
	public CaveWorldCarver(Function<Dynamic<?>, ? extends ProbabilityConfig> configFactory, int maxHeight) { field_222720_l = maxHeight; }
	public boolean func_212868_a_(Random rand, int chunkX, int chunkZ, ProbabilityConfig config) { return rand.nextFloat() <= config.field_203622_a; }
	public boolean func_225555_a_(IChunk chunk, Random rand, int chunkX, int chunkZ, ProbabilityConfig config) {
		BlockPos.Mutable pos = new BlockPos.Mutable();
		for (int tunnel = 0; tunnel < 3; tunnel++) {
			int x = rand.nextInt(16), y = 1 + rand.nextInt(field_222720_l - 1), z = rand.nextInt(16);
			for (int step = 0; step < 64; step++, x += rand.nextInt(3) - 1, y += rand.nextInt(3) - 1, z += rand.nextInt(3) - 1) {
				if (x >= 0 && x < 16 && z >= 0 && z < 16 && y > 0 && y < field_222720_l && field_222718_j.contains(chunk.func_180495_p(pos.func_181079_c(x, y, z)).func_177230_c())) {
					chunk.func_177436_a(pos, Blocks.field_150350_a.func_176223_P(), false);
				}
			}
		}
		return true;
	}
}
