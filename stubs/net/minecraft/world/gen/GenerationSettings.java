// Stand-in for Minecraft's GenerationSettings.
package net.minecraft.world.gen;

import net.minecraft.block.*;

public class GenerationSettings {
	private BlockState defaultBlock = Blocks.field_150350_a.func_176223_P(), defaultFluid = defaultBlock;
	public BlockState func_205532_l() { return defaultBlock; }
	public BlockState func_205533_m() { return defaultFluid; }
	public void func_214969_a(BlockState state) { defaultBlock = state; }
	public void func_214970_b(BlockState state) { defaultFluid = state; }
	public int func_214967_t() { return 256; }
	public int func_214968_u() { return 0; }
}
