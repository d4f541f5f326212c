// Stand-in for Minecraft's Feature.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import java.util.function.Function;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Constants here have no generation logic.
 */
public class Feature<FC extends IFeatureConfig> extends IForgeRegistryEntry<Feature<?>> {
	public static final Feature<IFeatureConfig> field_202295_ao = new Feature<>(null), field_227248_z_ = new Feature<>(null), field_202321_U = new Feature<>(null),
			field_202290_aj = new Feature<>(null);
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) { }
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config); }
}
