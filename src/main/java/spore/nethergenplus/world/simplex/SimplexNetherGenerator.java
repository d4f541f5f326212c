/*
 * Shapes nether terrain from noise using one threshold table for every column: biome parameters
 * are always zero, and each threshold is looked up by y in an array built once from the configured
 * height. Monster spawns come from the bridge structure where it matches, otherwise from the
 * parent. After the parent's bedrock pass, a roof block is written across the chunk's top layer.
 */
package spore.nethergenplus.world.simplex;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.IChunk;
import net.minecraftforge.fml.ModList;

import spore.nethergenplus.config.NetherPlusConfig;
import spore.nethergenplus.features.FeatureList;

public class SimplexNetherGenerator extends NoiseChunkGeneratorImproved<NetherPlusSGenSettings> {
	/**
	 * Built at construction, so its length is the height configured at that moment; any y passed
	 * to getHeightThreshold must lie between 0 and that length minus one.
	 */
	private final double[] constHeightThresholds = generateConstHeightThresholds();

	public SimplexNetherGenerator(World world, BiomeProvider provider, NetherPlusSGenSettings settings) {
		super(world, provider,4, NetherPlusConfig.height.get(), settings, 4, 2, 684.412d, 2053.236d, 8.555150000000001d, 34.2206d);
	}

	@Override
	protected double[] getColumnBiomeParams(int x, int z) {
		return new double[]{0, 0};
	}

	@Override
	protected double getHeightThreshold(double biomeParam1, double biomeParam2, int y) {
		return constHeightThresholds[y];
	}

	public static double[] generateConstHeightThresholds() {
		double[] thresholds = new double[NetherPlusConfig.height.get()];

		final double fadeStart = 13.0D;
		final double fadeLength = 3.0D;
		final double fadeStrength = -10D;

		for (int y = 0; y < NetherPlusConfig.height.get(); y += 1) {
			//middle of terrain
			thresholds[y] = 2.0 * Math.cos(y * Math.PI * 6D / NetherPlusConfig.height.get());

			//bedrock smoothing
			double yCoord = y / 8D;
			// Mirrors the upper half so both ends get smoothed; for height 128, y=0 and y=120 both
			// give yCoord 0, so 4³×10 = 640 is subtracted.
			if (yCoord > NetherPlusConfig.height.get() / 16D) yCoord = NetherPlusConfig.height.get() / 8D - 1D - yCoord;

			if (yCoord < 4D) {
				yCoord = 4D - yCoord;
				thresholds[y] -= yCoord * yCoord * yCoord * 10D;
			}

			//nether roof smoothing
			double roofCoord = 16D - (NetherPlusConfig.height.get() - y) / 8D;
			if (roofCoord > fadeStart) {
				double fade = (roofCoord - fadeStart) / fadeLength;
				// Smoothstep easing: at y=120 of 128, fade 0.667 becomes about 0.741, so about
				// 28.6 is added. At fade 1 the division by zero yields negative infinity, which
				// makes the threshold positive infinity.
				if (fade > 1) fade = 1;
				else fade = fade * fade * (3D - 2D * fade);

				// fade 0.5 adds 10.
				thresholds[y] -= (fade * fadeStrength) / (1D - fade);
			}
		}

		return thresholds;
	}

	@Override
	public List<Biome.SpawnListEntry> func_177458_a(EntityClassification creatureType, BlockPos pos) {
		List<Biome.SpawnListEntry> fortressSpawns = getFortressSpawns(this.field_222540_a, creatureType, pos);
		// A null from getFortressSpawns means no bridge match, so the parent's list is used.
		return fortressSpawns != null ? fortressSpawns : super.func_177458_a(creatureType, pos);
	}

	/**
	 * The bridge's monsters here, or null. Shared with PerlinNetherGenerator.
	 */
	public static List<Biome.SpawnListEntry> getFortressSpawns(World world, EntityClassification creatureType, BlockPos pos) {
		if (creatureType == EntityClassification.MONSTER) {
			if (FeatureList.NETHERPLUS_BRIDGE.func_202366_b(world, pos)) {
				return FeatureList.NETHERPLUS_BRIDGE.func_202279_e();
			}

			if (FeatureList.NETHERPLUS_BRIDGE.func_175796_a(world, pos)) {
				// This second test accepts a match only when the block directly below pos is one
				// specific block.
				if (world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_196653_dH) {
					return FeatureList.NETHERPLUS_BRIDGE.func_202279_e();
				}
			}
		}
		return null;
	}

	public BlockState getNetherRoofBlock() {
		if (ModList.get().isLoaded("immersive_portals")) {
			return Blocks.field_150343_Z.func_176223_P();
		}
		return Blocks.field_150357_h.func_176223_P();
	}

	@Override
	protected void makeBedrock(IChunk chunkIn, Random rand) {
		BlockPos.Mutable mutablePos = new BlockPos.Mutable();
		super.makeBedrock(chunkIn, rand);

		int startX = chunkIn.func_76632_l().func_180334_c();
		int startZ = chunkIn.func_76632_l().func_180333_d();
		// After the parent's pass, sets the roof block at y = height - 1 in each of the chunk's
		// 256 columns, reusing one mutable position.
		for (BlockPos blockpos : BlockPos.func_191531_b(startX, NetherPlusConfig.height.get() - 2, startZ, startX + 15, (NetherPlusConfig.height.get() - 1), startZ + 15)) {
			chunkIn.func_177436_a(mutablePos.func_181079_c(blockpos.func_177958_n(), (NetherPlusConfig.height.get() - 1), blockpos.func_177952_p()), getNetherRoofBlock(), false);
		}
	}

	public int func_205470_d() {
		return field_222540_a.func_181545_F() + 1;
	}

	public int func_207511_e() {
		return NetherPlusConfig.height.get() + 2;
	}

	@Override
	public int func_222530_f() {
		return NetherPlusConfig.seaLevel.get();
	}
}
