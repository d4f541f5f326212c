// Stand-in for Minecraft's ChunkGeneratorType.
package net.minecraft.world.gen;

import java.util.function.Supplier;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;

/**
 * The buffet flag is ignored.
 */
public class ChunkGeneratorType<C extends GenerationSettings, T extends ChunkGenerator<C>> {
	private final IChunkGeneratorFactory<C, T> factory;
	private final Supplier<C> settings;
	public ChunkGeneratorType(IChunkGeneratorFactory<C, T> factory, boolean canUseForBuffet, Supplier<C> settings) {
		this.factory = factory;
		this.settings = settings;
	}
	public T create(World world, BiomeProvider provider, C settings) { return factory.create(world, provider, settings); }
	public C func_205483_a() { return settings.get(); }
	public interface IChunkGeneratorFactory<C extends GenerationSettings, T> { T create(World world, BiomeProvider provider, C settings); }
}
