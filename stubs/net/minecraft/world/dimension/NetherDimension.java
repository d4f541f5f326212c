// Stand-in for Minecraft's Nether dimension; the vanilla Nether generator is not stood in.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class NetherDimension extends Dimension {
	public NetherDimension(World world, DimensionType type) {
		super(world, type);
	}

	public ChunkGenerator<?> func_186060_c() {
		return null;
	}
}
