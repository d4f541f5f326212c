/*
 * Generation settings whose two overrides return a constant zero and the configured height, read
 * from NetherPlusConfig on each call.
 */
package spore.nethergenplus.world.perlin;

import net.minecraft.world.gen.GenerationSettings;

import spore.nethergenplus.config.NetherPlusConfig;

public class NetherPlusGenSettings extends GenerationSettings {

	@Override
	public int func_214968_u() {
		return 0;
	}

	@Override
	public int func_214967_t() {
		return NetherPlusConfig.height.get();
	}

}
