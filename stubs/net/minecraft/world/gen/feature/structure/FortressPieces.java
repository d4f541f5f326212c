// Stand-in for Minecraft's FortressPieces: one box.
package net.minecraft.world.gen.feature.structure;

import java.util.Random;
import net.minecraft.util.math.MutableBoundingBox;

public class FortressPieces {
	public static class Start extends StructurePiece {
		public Start(Random rand, int x, int z) { field_74887_e = new MutableBoundingBox(x, 64, z, x + 18, 73, z + 18); }
	}
}
