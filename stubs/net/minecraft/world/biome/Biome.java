// Stand-in for Minecraft's Biome.
package net.minecraft.world.biome;

import java.util.*;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.*;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry<Biome> {
	public final Map<Structure<?>, IFeatureConfig> field_201874_aj = new HashMap<>();
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new HashMap<>();
	private final Map<GenerationStage.Carving, List<ConfiguredCarver<?>>> carvers = new HashMap<>();
	private final Category category;
	public Biome(Category category) { this.category = category; }
	public Category func_201856_r() { return category; }
	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) { return features.computeIfAbsent(stage, s -> new ArrayList<>()); }
	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) { func_203607_a(stage).add(feature); }
	public List<ConfiguredCarver<?>> func_203603_a(GenerationStage.Carving stage) { return carvers.computeIfAbsent(stage, s -> new ArrayList<>()); }
	public void func_203609_a(GenerationStage.Carving stage, ConfiguredCarver<?> carver) { func_203603_a(stage).add(carver); }
	public static <C> ConfiguredCarver<C> func_203606_a(WorldCarver<C> carver, C config) { return new ConfiguredCarver<>(carver, config); }
	public void func_226711_a_(ConfiguredFeature<?, ?> structure) { field_201874_aj.put((Structure<?>) structure.field_222737_a, structure.field_222738_b); }
	public boolean func_201858_a(Structure<?> structure) { return field_201874_aj.containsKey(structure); }
	public enum Category {
		NETHER, PLAINS
	}
	public static class SpawnListEntry {
		public final EntityType field_200702_b;
		/**
		 * This stub drops the weight and group counts; Minecraft keeps all three on the entry.
		 */
		public SpawnListEntry(EntityType type, int weight, int minGroupCount, int maxGroupCount) { field_200702_b = type; }
	}
}
