/*
 * Places a fortress structure through a seeded draw for each 16x16-chunk region and builds it
 * through the nested Start. Start adds one FortressPieces.Start piece near the chosen chunk's
 * corner, refits the bounding box to its pieces, then moves it into the configured height band.
 * The spawn list is fixed, and the size comes from the config.
 */
package spore.nethergenplus.features.structure;

import com.mojang.datafixers.Dynamic;

import java.util.List;
import java.util.Random;
import java.util.function.Function;

import net.minecraft.entity.EntityType;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.FortressPieces;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;

import spore.nethergenplus.config.NetherPlusConfig;

public class NetherPlusFortress extends Structure<NoFeatureConfig> {
	/**
	 * Weights 10, 5, 8, 2 and 3 sum to 28; List.of keeps this shared list unmodifiable.
	 */
	private static final List<Biome.SpawnListEntry> MONSTERS = List.of(new Biome.SpawnListEntry(EntityType.field_200792_f, 10, 2, 3), new Biome.SpawnListEntry(EntityType.field_200785_Y, 5, 4, 4),
			new Biome.SpawnListEntry(EntityType.field_200722_aA, 8, 5, 5), new Biome.SpawnListEntry(EntityType.field_200741_ag, 2, 5, 5), new Biome.SpawnListEntry(EntityType.field_200771_K, 3, 4, 4));

	public NetherPlusFortress(Function<Dynamic<?>, ? extends NoFeatureConfig> configFactory) {
		super(configFactory);
	}

	/**
	 * One fortress in three 16x16-chunk regions of four, 4 to 11 chunks in, picked by the world seed.
	 */
	@Override
	public boolean func_225558_a_(ChunkGenerator<?> generator, Random rand, int chunkX, int chunkZ, Biome biome) {
		// Reseeding on each call gives all 256 chunks of a region the same draws, so at most one
		// chunk matches; >> floors, so chunk -8 lies in region -1 at offset -8 & 15 = 8.
		rand.setSeed(generator.func_202089_c() + (chunkX >> 4) * 4987142L + (chunkZ >> 4) * 5947611L);
		// && stops early, so the offset draws happen only when nextInt(4) is not 0, and the biome
		// check runs last.
		return rand.nextInt(4) != 0 && (chunkX & 15) == 4 + rand.nextInt(8) && (chunkZ & 15) == 4 + rand.nextInt(8) && biome.func_201858_a(this);
	}

	@Override
	public Structure.IStartFactory func_214557_a() {
		return Start::new;
	}

	@Override
	public String func_143025_a() {
		return "Nether_Plus_Bridge";
	}

	@Override
	public int func_202367_b() {
		return NetherPlusConfig.netherFortressSize.get();
	}

	@Override
	public List<Biome.SpawnListEntry> func_202279_e() {
		return MONSTERS;
	}

	public static class Start extends StructureStart {
		public Start(Structure<?> structure, int chunkX, int chunkZ, MutableBoundingBox bounds, int references, long seed) {
			super(structure, chunkX, chunkZ, bounds, references, seed);
		}

		@Override
		public void func_214625_a(ChunkGenerator<?> generator, int chunkX, int chunkZ, Biome biome) {
			// The start piece goes at block chunkX*16+2, so chunk 3 gives x 50.
			this.field_75075_a.add(new FortressPieces.Start(this.field_214631_d, (chunkX << 4) + 2, (chunkZ << 4) + 2));
			this.func_202500_a();
			this.func_214626_a(this.field_214631_d, NetherPlusConfig.netherFortressMinHeight.get(), NetherPlusConfig.netherFortressMaxHeight.get());
		}
	}
}
