// Stand-in for Minecraft's IAreaTransformer0.
package net.minecraft.world.gen.layer.traits;

import java.util.function.*;
import net.minecraft.world.gen.*;

/**
 * No caching; each call recomputes.
 */
public interface IAreaTransformer0 {
	int func_215735_a(INoiseRandom rand, int x, int z);
	default Supplier<IntBinaryOperator> func_202823_a(LazyAreaLayerContext context) {
		return () -> (x, z) -> {
			context.func_202698_a(x, z);
			return func_215735_a(context, x, z);
		};
	}
}
