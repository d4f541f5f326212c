// Stand-in for Minecraft's FrequencyConfig.
package net.minecraft.world.gen.placement;

import com.mojang.datafixers.Dynamic;

/**
 * Deserializing always throws, unlike vanilla.
 */
public class FrequencyConfig implements IPlacementConfig {
	public final int field_202476_a;
	public FrequencyConfig(int count) { field_202476_a = count; }
	public static FrequencyConfig func_214721_a(Dynamic<?> data) { throw new UnsupportedOperationException("not stood in"); }
}
