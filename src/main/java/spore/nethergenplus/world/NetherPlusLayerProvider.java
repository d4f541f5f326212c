/*
 * Chains the master biome layer through zoom layers into one Layer for a world seed.
 */
package spore.nethergenplus.world;

import java.util.function.IntBinaryOperator;
import java.util.function.Supplier;

import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;

import spore.nethergenplus.config.NetherPlusConfig;

public class NetherPlusLayerProvider {

	/**
	 * A biome per position from the master layer, zoomed BiomeSize times.
	 */
	public static Layer build(long seed) {
		Supplier<IntBinaryOperator> factory = NetherPlusMasterLayer.INSTANCE.func_202823_a(new LazyAreaLayerContext(25, seed, 1L));
		for (int zoom = 0; zoom < NetherPlusConfig.biomeSize.get(); zoom++) {
			// Each zoom doubles the scale, so BiomeSize 3 makes regions 8 times wider; the salts
			// 1000, 1001, and so on give each pass its own randomness, and 0 or less leaves the
			// master layer unzoomed.
			factory = ZoomLayer.NORMAL.func_202713_a(new LazyAreaLayerContext(25, seed, 1000L + zoom), factory);
		}
		return new Layer(factory);
	}
}
