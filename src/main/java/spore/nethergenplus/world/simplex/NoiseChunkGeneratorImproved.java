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
 * Fills a chunk from 3-D noise sampled every horizontal/vertical granularity blocks and
 * interpolated between: where the noise lies above the height threshold the default block stands,
 * else the default fluid below the sea level, else air.
 */
public abstract class NoiseChunkGeneratorImproved<T extends GenerationSettings> extends ChunkGenerator<T> {
	/** Scales the summed octaves (each within -1..1) against thresholds of about -2..2. */
	private static final double NOISE_AMPLITUDE = 3.0D;

	private final int horizontalNoiseGranularity;
	private final int verticalNoiseGranularity;
	private final int height;
	private final double xzFrequency;
	private final double yFrequency;
	private final NoiseSource[] octaves;

	public NoiseChunkGeneratorImproved(World world, BiomeProvider provider, int horizontalNoiseGranularity, int height, T settings, int verticalNoiseGranularity, int octaves, double xzScale, double yScale, double xzFactor, double yFactor) {
		super(world, provider, settings);
		this.horizontalNoiseGranularity = horizontalNoiseGranularity;
		this.verticalNoiseGranularity = verticalNoiseGranularity;
		this.height = height;
		this.xzFrequency = xzFactor / xzScale;
		this.yFrequency = yFactor / yScale;
		this.octaves = new NoiseSource[octaves];
		for (int octave = 0; octave < octaves; octave++) {
			this.octaves[octave] = createNoise(this.field_222541_b + octave);
		}
	}

	/**
	 * One octave's noise; called from the constructor, so it must not read the subclass's fields.
	 */
	protected NoiseSource createNoise(long seed) {
		return FastSimplexNoiseGenerator.newBuilder().setSeed(seed).build();
	}

	protected abstract double[] getColumnBiomeParams(int x, int z);

	protected abstract double getHeightThreshold(double biomeParam1, double biomeParam2, int y);

	private double sampleNoise(int x, int y, int z) {
		double noise = 0;
		for (int octave = 0; octave < octaves.length; octave++) {
			double scale = 1 << octave;
			noise += octaves[octave].evaluateNoise(x * xzFrequency * scale, y * yFrequency * scale, z * xzFrequency * scale) / scale;
		}
		return noise * NOISE_AMPLITUDE;
	}

	private static double lerp(double delta, double from, double to) {
		return from + delta * (to - from);
	}

	@Override
	public void func_222537_b(World world, IChunk chunk) {
		int startX = chunk.func_76632_l().func_180334_c();
		int startZ = chunk.func_76632_l().func_180333_d();
		int cellsXZ = 16 / horizontalNoiseGranularity;
		int cellsY = (height - 1) / verticalNoiseGranularity + 1;
		double[][][] noise = new double[cellsXZ + 1][cellsY + 1][cellsXZ + 1];
		for (int i = 0; i <= cellsXZ; i++) {
			for (int j = 0; j <= cellsY; j++) {
				for (int k = 0; k <= cellsXZ; k++) {
					noise[i][j][k] = sampleNoise(startX + i * horizontalNoiseGranularity, j * verticalNoiseGranularity, startZ + k * horizontalNoiseGranularity);
				}
			}
		}

		BlockPos.Mutable pos = new BlockPos.Mutable();
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				double[] params = getColumnBiomeParams(startX + x, startZ + z);
				int i = x / horizontalNoiseGranularity, k = z / horizontalNoiseGranularity;
				double dx = (double) (x % horizontalNoiseGranularity) / horizontalNoiseGranularity;
				double dz = (double) (z % horizontalNoiseGranularity) / horizontalNoiseGranularity;
				for (int y = 0; y < height; y++) {
					int j = y / verticalNoiseGranularity;
					double dy = (double) (y % verticalNoiseGranularity) / verticalNoiseGranularity;
					double density = lerp(dy,
							lerp(dz, lerp(dx, noise[i][j][k], noise[i + 1][j][k]), lerp(dx, noise[i][j][k + 1], noise[i + 1][j][k + 1])),
							lerp(dz, lerp(dx, noise[i][j + 1][k], noise[i + 1][j + 1][k]), lerp(dx, noise[i][j + 1][k + 1], noise[i + 1][j + 1][k + 1])))
							- getHeightThreshold(params[0], params[1], y);
					BlockState state = density > 0 ? this.field_222543_d.func_205532_l() : y < func_222530_f() ? this.field_222543_d.func_205533_m() : null;
					if (state != null) {
						chunk.func_177436_a(pos.func_181079_c(startX + x, y, startZ + z), state, false);
					}
				}
			}
		}
		makeBedrock(chunk, new Random(this.field_222541_b ^ startX * 341873128712L ^ startZ * 132897987541L));
	}

	/**
	 * Bedrock rows from the settings' floor upward and from below their roof downward, fewer
	 * blocks in each of the five rows.
	 */
	protected void makeBedrock(IChunk chunk, Random rand) {
		int startX = chunk.func_76632_l().func_180334_c();
		int startZ = chunk.func_76632_l().func_180333_d();
		int floor = this.field_222543_d.func_214968_u();
		int roof = this.field_222543_d.func_214967_t() - 1;
		BlockState bedrock = Blocks.field_150357_h.func_176223_P();
		BlockPos.Mutable pos = new BlockPos.Mutable();
		for (int x = startX; x < startX + 16; x++) {
			for (int z = startZ; z < startZ + 16; z++) {
				for (int row = 0; row < 5; row++) {
					if (rand.nextInt(5) >= row) chunk.func_177436_a(pos.func_181079_c(x, floor + row, z), bedrock, false);
					if (rand.nextInt(5) >= row) chunk.func_177436_a(pos.func_181079_c(x, roof - row, z), bedrock, false);
				}
			}
		}
	}
}
