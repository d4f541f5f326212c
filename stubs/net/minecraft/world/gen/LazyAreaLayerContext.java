// Stand-in for Minecraft's LazyAreaLayerContext.
package net.minecraft.world.gen;

import java.util.Random;

/**
 * Ignores the cache size; no area caching.
 */
public class LazyAreaLayerContext implements INoiseRandom {
	private final long seed;
	private Random random;
	public LazyAreaLayerContext(int maxCache, long seed, long seedModifier) { this.seed = new Random(seed + seedModifier).nextLong(); }
	public void func_202698_a(long x, long z) { random = new Random(seed ^ x * 341873128712L ^ z * 132897987541L); }
	public int func_202696_a(int bound) { return random.nextInt(bound); }
}
