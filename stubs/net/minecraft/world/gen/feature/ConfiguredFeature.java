// Stand-in for Minecraft's ConfiguredFeature.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

/**
 * Placement is stored on this object, not wrapped anew.
 */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	public ConfiguredPlacement<?> placement;
	public ConfiguredFeature(F feature, FC config) { field_222737_a = feature; field_222738_b = config; }
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) { this.placement = placement; return this; }
}
