// Stand-in for Forge's registries.
package net.minecraftforge.registries;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;

public class ForgeRegistries {
	public static final IForgeRegistry<Biome> BIOMES = (ForgeRegistry<Biome>) Registry.field_212624_m;
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>();
}
