/*
 * Runs GameStandIn with seed 42, byg as the only mod and no config, and expects the report to end
 * at the vanilla Nether dimension line.
 */
package spore.nethergenplus;

import static org.junit.jupiter.api.Assertions.*;
import static spore.nethergenplus.DefaultConfigTest.*;

import java.nio.file.Path;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class BygTest {
	@Test
	void withBygTheVanillaNetherStays(@TempDir Path gameDir) throws Exception {
		start(gameDir, null, "42", "byg");
		assertTrue(report.endsWith("Nether dimension: net.minecraft.world.dimension.NetherDimension\n"), report);
	}
}
