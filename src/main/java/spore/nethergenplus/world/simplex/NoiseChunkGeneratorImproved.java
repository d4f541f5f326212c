/*
 * Fills a chunk's base terrain from layered 3-D noise and leaves the noise source, the per-column
 * biome parameters and the per-height threshold to subclasses. The fill samples a coarse grid,
 * blends the eight surrounding samples for each block and subtracts the threshold. It writes the
 * default block where the result is positive, or the default fluid below sea level, and ends with
 * random bedrock rows at the floor and the roof.
 */
package spore.nethergenplus.world.simplex;

import de.articdive.jnoise.core.api.pipeline.NoiseSource;
import de.articdive.jnoise.generators.noisegen.opensimplex.FastSimplexNoiseGenerator;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/**
 * Density: 3-D noise sampled every granularity blocks and interpolated, less the height threshold.
 */
public abstract class NoiseChunkGeneratorImproved<T extends GenerationSettings> extends ChunkGenerator<T> {
	private final int horizontalNoiseGranularity, verticalNoiseGranularity, height;
	private final double xzFrequency, yFrequency;
	private final NoiseSource[] octaves;

	public NoiseChunkGeneratorImproved(World world, BiomeProvider provider, int horizontalNoiseGranularity, int height, T settings, int verticalNoiseGranularity, int octaves, double xzScale, double yScale, double xzFactor, double yFactor) {
		super(world, provider, settings);
		this.horizontalNoiseGranularity = horizontalNoiseGranularity;
		this.verticalNoiseGranularity = verticalNoiseGranularity;
		this.height = height;
		this.xzFrequency = xzFactor / xzScale;
		this.yFrequency = yFactor / yScale;
		this.octaves = new NoiseSource[octaves];
		// Octave i is seeded with the generator seed plus i; createNoise can be overridden and
		// runs here, before any subclass field is set.
		for (int octave = 0; octave < octaves; octave++) this.octaves[octave] = createNoise(this.field_222541_b + octave);
	}

	protected NoiseSource createNoise(long seed) {
		return FastSimplexNoiseGenerator.newBuilder().setSeed(seed).build();
	}

	protected abstract double[] getColumnBiomeParams(int x, int z);

	protected abstract double getHeightThreshold(double biomeParam1, double biomeParam2, int y);

	@Override
	public void func_222537_b(World world, IChunk chunk) {
		int startX = chunk.func_76632_l().func_180334_c(), startZ = chunk.func_76632_l().func_180333_d();
		int h = horizontalNoiseGranularity, v = verticalNoiseGranularity;
		// Each size reaches index block/granularity + 1 at the last block: h 4, v 4 and height 128
		// give 5 x 33 x 5 samples. h must divide 16, since with h 3, block 15 would need index 6
		// in an array of 6.
		double[][][] noise = new double[16 / h + 1][(height - 1) / v + 2][16 / h + 1];
		for (int i = 0; i < noise.length; i++) {
			for (int j = 0; j < noise[i].length; j++) {
				for (int k = 0; k < noise.length; k++) {
					// Octaves of halving size, scaled to the thresholds' -2..2.
					for (int octave = 0, scale = 1; octave < octaves.length; octave++, scale *= 2) {
						noise[i][j][k] += octaves[octave].evaluateNoise((startX + i * h) * xzFrequency * scale, j * v * yFrequency * scale, (startZ + k * h) * xzFrequency * scale) * 3 / scale;
					}
				}
			}
		}
		BlockPos.Mutable pos = new BlockPos.Mutable();
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				double[] params = getColumnBiomeParams(startX + x, startZ + z);
				for (int y = 0; y < height; y++) {
					double density = -getHeightThreshold(params[0], params[1], y);
					for (int corner = 0; corner < 8; corner++) {
						// Bit 0 picks the far x sample, bit 1 the far y, and bit 2 the far z:
						// corner 5 (binary 101) is dx 1, dy 0, dz 1.
						int dx = corner & 1, dy = corner >> 1 & 1, dz = corner >> 2;
						density += noise[x / h + dx][y / v + dy][z / h + dz] * weight(x % h, h, dx) * weight(y % v, v, dy) * weight(z % h, h, dz);
					}
					// Null leaves the block as it was, so open space at or above sea level is not
					// written.
					BlockState state = density > 0 ? this.field_222543_d.func_205532_l() : y < func_222530_f() ? this.field_222543_d.func_205533_m() : null;
					if (state != null) chunk.func_177436_a(pos.func_181079_c(startX + x, y, startZ + z), state, false);
				}
			}
		}
		// Seeding from the seed and the chunk's block start gives a chunk the same bedrock every
		// time; ^ binds looser than *, and the L constants make the products long.
		makeBedrock(chunk, new Random(this.field_222541_b ^ startX * 341873128712L ^ startZ * 132897987541L));
	}

	private static double weight(int offset, int granularity, int side) {
		// A linear blend: offset 1 of 4 gives 0.25 to the far sample and 0.75 to the near one.
		return side == 1 ? (double) offset / granularity : 1 - (double) offset / granularity;
	}

	/** Five ever thinner bedrock rows up from the floor and down from the roof. */
	protected void makeBedrock(IChunk chunk, Random rand) {
		int startX = chunk.func_76632_l().func_180334_c(), startZ = chunk.func_76632_l().func_180333_d();
		BlockState bedrock = Blocks.field_150357_h.func_176223_P();
		BlockPos.Mutable pos = new BlockPos.Mutable();
		for (int i = 0; i < 16 * 16 * 5; i++) {
			// i 300 gives x 12, z 2, row 1. Row r is placed at odds (5-r)/5, from always down to
			// one in five, and the floor and roof draw in turn, so reordering them changes the
			// pattern.
			int x = startX + (i & 15), z = startZ + (i >> 4 & 15), row = i >> 8;
			if (rand.nextInt(5) >= row) chunk.func_177436_a(pos.func_181079_c(x, this.field_222543_d.func_214968_u() + row, z), bedrock, false);
			if (rand.nextInt(5) >= row) chunk.func_177436_a(pos.func_181079_c(x, this.field_222543_d.func_214967_t() - 1 - row, z), bedrock, false);
		}
	}
}
