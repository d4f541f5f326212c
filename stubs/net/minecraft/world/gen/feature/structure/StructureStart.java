// Stand-in for Minecraft's StructureStart.
package net.minecraft.world.gen.feature.structure;

import java.util.*;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * Structure and reference count are ignored here.
 */
public abstract class StructureStart {
	public final List<StructurePiece> field_75075_a = new ArrayList<>();
	protected MutableBoundingBox field_75074_b;
	protected final Random field_214631_d;
	public StructureStart(Structure<?> structure, int chunkX, int chunkZ, MutableBoundingBox bounds, int references, long seed) {
		field_75074_b = bounds;
		field_214631_d = new Random(seed ^ chunkX * 341873128712L ^ chunkZ * 132897987541L);
	}
	public abstract void func_214625_a(ChunkGenerator<?> generator, int chunkX, int chunkZ, Biome biome);
	protected void func_202500_a() {
		field_75074_b = new MutableBoundingBox(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
		field_75075_a.forEach(piece -> field_75074_b.func_78888_b(piece.func_74874_b()));
	}
	/** Bottom into [minY, maxY - ySize], or at minY. */
	protected void func_214626_a(Random rand, int minY, int maxY) {
		int span = maxY - minY - field_75074_b.func_78882_c() + 1;
		int dy = (span > 0 ? minY + rand.nextInt(span) : minY) - field_75074_b.field_78895_b;
		field_75074_b.func_78886_a(0, dy, 0);
		field_75075_a.forEach(piece -> piece.func_74874_b().func_78886_a(0, dy, 0));
	}
	public MutableBoundingBox func_75071_a() { return field_75074_b; }
}
