// Stand-in for Forge's FMLPaths: the config folder under the game directory.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
	CONFIGDIR;

	public static Path gameDir = Paths.get("run");

	public Path get() {
		return gameDir.resolve("config");
	}
}
