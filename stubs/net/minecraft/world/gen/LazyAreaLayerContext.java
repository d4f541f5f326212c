// Stand-in for Minecraft's LazyAreaLayerContext: a random number sequence fixed by seed, modifier and position.
package net.minecraft.world.gen;

public class LazyAreaLayerContext implements INoiseRandom {
	private final long seed;
	private long state;

	public LazyAreaLayerContext(int maxCache, long seed, long seedModifier) {
		this.seed = mix(seed, seedModifier);
	}

	public void func_202698_a(long x, long z) {
		state = mix(mix(seed, x), z);
	}

	public int func_202696_a(int bound) {
		state = mix(state, seed);
		return (int) Math.floorMod(state, (long) bound);
	}

	private static long mix(long a, long b) {
		long h = (a + b) * 0x9E3779B97F4A7C15L;
		h = (h ^ h >>> 30) * 0xBF58476D1CE4E5B9L;
		h = (h ^ h >>> 27) * 0x94D049BB133111EBL;
		return h ^ h >>> 31;
	}
}
