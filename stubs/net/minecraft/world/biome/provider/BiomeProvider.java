// Stand-in for Minecraft's BiomeProvider.
package net.minecraft.world.biome.provider;

import java.util.Set;
import net.minecraft.world.biome.Biome;

/**
 * Constructor drops the biome set.
 */
public abstract class BiomeProvider {
	protected BiomeProvider(Set<Biome> biomes) { }
	public abstract Biome func_225526_b_(int x, int y, int z);
}
