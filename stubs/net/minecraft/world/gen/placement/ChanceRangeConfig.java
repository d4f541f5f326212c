// Stand-in for Minecraft's ChanceRangeConfig.
package net.minecraft.world.gen.placement;

/**
 * Discards its arguments.
 */
public class ChanceRangeConfig implements IPlacementConfig {
	public ChanceRangeConfig(float chance, int bottomOffset, int topOffset, int top) { }
}
