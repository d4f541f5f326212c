// Stand-in for Minecraft's NetherDimension, without its generator.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * Returns a null generator, unlike vanilla.
 */
public class NetherDimension {
	protected final World field_76579_a;
	public NetherDimension(World world, DimensionType type) { field_76579_a = world; }
	public ChunkGenerator<?> func_186060_c() { return null; }
}
