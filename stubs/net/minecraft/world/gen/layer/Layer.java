// Stand-in for Minecraft's Layer: the biome whose registry number the area holds.
package net.minecraft.world.gen.layer;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.area.IAreaFactory;

public class Layer {
	private final IArea area;

	public Layer(IAreaFactory factory) {
		area = factory.make();
	}

	public Biome func_215738_a(int x, int z) {
		return Registry.field_212624_m.func_148745_a(area.func_202678_a(x, z));
	}
}
