// Stand-in for Minecraft's ProbabilityConfig.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

/**
 * Deserializing always throws, unlike vanilla.
 */
public class ProbabilityConfig {
	public final float field_203622_a;
	public ProbabilityConfig(float probability) { field_203622_a = probability; }
	public static ProbabilityConfig func_214645_a(Dynamic<?> data) { throw new UnsupportedOperationException("not stood in"); }
}
