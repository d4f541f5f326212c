// Stand-in for Minecraft's GenerationStage: the stages the mod uses.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_DECORATION, VEGETAL_DECORATION
	}

	public enum Carving {
		AIR
	}
}
