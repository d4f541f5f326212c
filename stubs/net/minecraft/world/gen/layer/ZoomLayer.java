// Stand-in for Minecraft's ZoomLayer: each cell of its parent covers 2x2 of its own.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.area.IAreaFactory;

public enum ZoomLayer {
	NORMAL;

	public IAreaFactory func_202713_a(LazyAreaLayerContext context, IAreaFactory parent) {
		return () -> {
			IArea area = parent.make();
			return (x, z) -> area.func_202678_a(x >> 1, z >> 1);
		};
	}
}
