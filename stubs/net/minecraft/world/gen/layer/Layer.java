// Stand-in for Minecraft's Layer.
package net.minecraft.world.gen.layer;

import java.util.function.*;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;

public class Layer {
	private final IntBinaryOperator area;
	public Layer(Supplier<IntBinaryOperator> factory) { area = factory.get(); }
	public Biome func_215738_a(int x, int z) { return Registry.field_212624_m.func_148745_a(area.applyAsInt(x, z)); }
}
