/*
 * A noise terrain generator that replaces the base class's simplex octaves with Perlin ones and
 * uses the same height thresholds in every column, so the terrain shape depends only on y and
 * noise. Spawn lists prefer the fortress ones, and sea level comes from the config.
 */
package spore.nethergenplus.world.perlin;

import de.articdive.jnoise.core.api.pipeline.NoiseSource;
import de.articdive.jnoise.generators.noisegen.perlin.PerlinNoiseGenerator;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;

import spore.nethergenplus.config.NetherPlusConfig;
import spore.nethergenplus.world.simplex.NoiseChunkGeneratorImproved;
import spore.nethergenplus.world.simplex.SimplexNetherGenerator;

public class PerlinNetherGenerator extends NoiseChunkGeneratorImproved<NetherPlusGenSettings> {
	private final double[] constHeightThresholds = SimplexNetherGenerator.generateConstHeightThresholds();

	public PerlinNetherGenerator(World world, BiomeProvider provider, NetherPlusGenSettings settings) {
		// The frequencies work out to 8.55515/684.412 = 0.0125 across and 34.2206/2053.236 = 1/60
		// upward, sampled every 4 blocks on both axes, with 2 octaves.
		super(world, provider, 4, NetherPlusConfig.height.get(), settings, 4, 2, 684.412d, 2053.236d, 8.555150000000001d, 34.2206d);
	}

	@Override
	protected NoiseSource createNoise(long seed) {
		return PerlinNoiseGenerator.newBuilder().setSeed(seed).build();
	}

	@Override
	protected double[] getColumnBiomeParams(int x, int z) {
		return new double[]{0, 0};
	}

	@Override
	protected double getHeightThreshold(double biomeParam1, double biomeParam2, int y) {
		// y comes from the base loop, 0 to height-1, so the table needs that many entries or the
		// index throws.
		return constHeightThresholds[y];
	}

	@Override
	public List<Biome.SpawnListEntry> func_177458_a(EntityClassification creatureType, BlockPos pos) {
		List<Biome.SpawnListEntry> fortressSpawns = SimplexNetherGenerator.getFortressSpawns(this.field_222540_a, creatureType, pos);
		// When the fortress lookup gives null, the parent's spawn list is used.
		return fortressSpawns != null ? fortressSpawns : super.func_177458_a(creatureType, pos);
	}

	@Override
	public int func_222530_f() {
		return NetherPlusConfig.seaLevel.get();
	}
}
