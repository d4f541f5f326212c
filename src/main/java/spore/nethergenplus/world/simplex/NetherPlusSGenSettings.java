/*
 * Settings for the simplex generator, the same as the perlin settings: zero, plus the configured
 * height read on each call.
 */
package spore.nethergenplus.world.simplex;

import net.minecraft.world.gen.GenerationSettings;

import spore.nethergenplus.config.NetherPlusConfig;

public class NetherPlusSGenSettings extends GenerationSettings {

	@Override
	public int func_214968_u() {
		return 0;
	}

	@Override
	public int func_214967_t() {
		return NetherPlusConfig.height.get();
	}
}
