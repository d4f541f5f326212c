// Stand-in for Minecraft's OreFeatureConfig.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

/**
 * Discards all constructor arguments.
 */
public class OreFeatureConfig implements IFeatureConfig {
	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) { }
	public enum FillerBlockType {
		NETHERRACK
	}
}
