// Stand-in for Minecraft's NoFeatureConfig.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

/**
 * Deserializing always throws here.
 */
public class NoFeatureConfig implements IFeatureConfig {
	public static NoFeatureConfig func_214639_a(Dynamic<?> data) { throw new UnsupportedOperationException("not stood in"); }
}
