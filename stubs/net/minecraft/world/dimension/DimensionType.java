// Stand-in for Minecraft's DimensionType.
package net.minecraft.world.dimension;

import java.util.function.BiFunction;
import net.minecraft.world.World;

/**
 * Only the nether type exists here.
 */
public class DimensionType {
	public static final DimensionType field_223228_b_ = new DimensionType(NetherDimension::new);
	public BiFunction<World, DimensionType, ? extends NetherDimension> field_201038_g;
	public DimensionType(BiFunction<World, DimensionType, ? extends NetherDimension> factory) { field_201038_g = factory; }
}
