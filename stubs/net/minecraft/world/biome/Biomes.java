// Stand-in for Minecraft's Biomes.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each biome here carries only a category, no features.
 */
public class Biomes {
	public static final Biome field_76772_c = register("plains", Biome.Category.PLAINS);
	public static final Biome field_76778_j = register("nether", Biome.Category.NETHER);
	public static Biome register(String name, Biome.Category category) {
		Biome biome = new Biome(category).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
