// Stand-in for Minecraft's ZoomLayer.
package net.minecraft.world.gen.layer;

import java.util.function.*;
import net.minecraft.world.gen.LazyAreaLayerContext;

/**
 * Plain halving here; no random blending.
 */
public enum ZoomLayer {
	NORMAL;
	public Supplier<IntBinaryOperator> func_202713_a(LazyAreaLayerContext context, Supplier<IntBinaryOperator> parent) {
		return () -> {
			IntBinaryOperator area = parent.get();
			return (x, z) -> area.applyAsInt(x >> 1, z >> 1);
		};
	}
}
