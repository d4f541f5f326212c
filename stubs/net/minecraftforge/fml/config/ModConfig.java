// Stand-in for Forge's ModConfig: only its loading event.
package net.minecraftforge.fml.config;

public class ModConfig {
	public static class Loading {
	}
}
