// Stand-in for Minecraft's IAreaTransformer0: a layer with no parent.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.area.IAreaFactory;

public interface IAreaTransformer0 {
	int func_215735_a(INoiseRandom rand, int x, int z);

	default IAreaFactory func_202823_a(LazyAreaLayerContext context) {
		return () -> (x, z) -> {
			context.func_202698_a(x, z);
			return func_215735_a(context, x, z);
		};
	}
}
