// Stand-in for Minecraft's BlockPos.
package net.minecraft.util.math;

import java.util.*;

public class BlockPos {
	protected int x, y, z;
	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public BlockPos func_177977_b() { return new BlockPos(x, y - 1, z); }
	public static Iterable<BlockPos> func_191531_b(int x1, int y1, int z1, int x2, int y2, int z2) {
		List<BlockPos> box = new ArrayList<>();
		for (int y = y1; y <= y2; y++) for (int z = z1; z <= z2; z++) for (int x = x1; x <= x2; x++) box.add(new BlockPos(x, y, z));
		return box;
	}
	public static class Mutable extends BlockPos {
		public Mutable() { super(0, 0, 0); }
		public Mutable func_181079_c(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}
	}
}
