// Stand-in for Forge's FMLPaths.
package net.minecraftforge.fml.loading;

import java.nio.file.*;

public enum FMLPaths {
	CONFIGDIR;
	public static Path gameDir = Paths.get("run");
	public Path get() { return gameDir.resolve("config"); }
}
