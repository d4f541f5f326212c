// Stand-in for Minecraft's ChunkPos.
package net.minecraft.util.math;

public class ChunkPos {
	public final int field_77276_a, field_77275_b;
	public ChunkPos(int x, int z) { field_77276_a = x; field_77275_b = z; }
	public int func_180334_c() { return field_77276_a << 4; }
	public int func_180333_d() { return field_77275_b << 4; }
}
