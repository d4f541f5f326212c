// Stand-in for Minecraft's CountRangeConfig.
package net.minecraft.world.gen.placement;

/**
 * Discards its arguments.
 */
public class CountRangeConfig implements IPlacementConfig {
	public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) { }
}
