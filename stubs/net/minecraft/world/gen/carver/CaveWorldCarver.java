// Stand-in for Minecraft's CaveWorldCarver: a few winding air tunnels through the carvable blocks of one chunk.
package net.minecraft.world.gen.carver;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.feature.ProbabilityConfig;

public class CaveWorldCarver extends WorldCarver<ProbabilityConfig> {
	protected Set<Block> field_222718_j = Set.of();
	protected final int field_222720_l;

	public CaveWorldCarver(Function<Dynamic<?>, ? extends ProbabilityConfig> configFactory, int maxHeight) {
		field_222720_l = maxHeight;
	}

	public boolean func_212868_a_(Random rand, int chunkX, int chunkZ, ProbabilityConfig config) {
		return rand.nextFloat() <= config.field_203622_a;
	}

	public boolean func_225555_a_(IChunk chunk, Random rand, int chunkX, int chunkZ, ProbabilityConfig config) {
		BlockPos.Mutable pos = new BlockPos.Mutable();
		for (int tunnel = rand.nextInt(3); tunnel >= 0; tunnel--) {
			double x = rand.nextInt(16), y = 1 + rand.nextInt(field_222720_l - 1), z = rand.nextInt(16);
			for (int step = 0; step < 24; step++, x += rand.nextGaussian() * 2, y += rand.nextGaussian(), z += rand.nextGaussian() * 2) {
				for (int bx = (int) x - 2; bx <= x + 2; bx++) for (int by = (int) y - 2; by <= y + 2; by++) for (int bz = (int) z - 2; bz <= z + 2; bz++) {
					if (bx >= 0 && bx < 16 && bz >= 0 && bz < 16 && by > 0 && by < field_222720_l && (bx - x) * (bx - x) + (by - y) * (by - y) + (bz - z) * (bz - z) < 5
							&& field_222718_j.contains(chunk.func_180495_p(pos.func_181079_c(bx, by, bz)).func_177230_c())) {
						chunk.func_177436_a(pos, Blocks.field_150350_a.func_176223_P(), false);
					}
				}
			}
		}
		return true;
	}
}
