// Stand-in for Minecraft's StructurePiece.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.util.math.MutableBoundingBox;

public abstract class StructurePiece {
	protected MutableBoundingBox field_74887_e;
	public MutableBoundingBox func_74874_b() { return field_74887_e; }
}
