// Stand-in for Forge's loading context.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.fml.common.Mod;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	public static FMLJavaModLoadingContext get() { return INSTANCE; }
	/**
	 * This gives one bus shared by all mods, unlike Forge, which gives each mod its own.
	 */
	public Mod.EventBusSubscriber.Bus getModEventBus() { return Mod.EventBusSubscriber.Bus.MOD; }
}
