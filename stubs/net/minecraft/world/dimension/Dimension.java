// Stand-in for Minecraft's Dimension.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Dimension {
	protected final World field_76579_a;

	public Dimension(World world, DimensionType type) {
		field_76579_a = world;
	}

	public abstract ChunkGenerator<?> func_186060_c();
}
