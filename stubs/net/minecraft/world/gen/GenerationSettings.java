// Stand-in for Minecraft's GenerationSettings.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;

/**
 * Block and fluid start null, not stone and water.
 */
public class GenerationSettings {
	private BlockState defaultBlock, defaultFluid;
	public BlockState func_205532_l() { return defaultBlock; }
	public BlockState func_205533_m() { return defaultFluid; }
	public void func_214969_a(BlockState state) { defaultBlock = state; }
	public void func_214970_b(BlockState state) { defaultFluid = state; }
	public int func_214967_t() { return 256; }
	public int func_214968_u() { return 0; }
}
