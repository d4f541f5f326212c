// Stand-in for Minecraft's GenerationStage.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_DECORATION, VEGETAL_DECORATION
	}
	public enum Carving {
		AIR
	}
}
