/*
 * Runs GameStandIn once before all tests, with seed 42, the biomesoplenty and immersive_portals
 * ids and no config file, and keeps its standard output as the report that each test searches. The
 * other test classes import the static start and shows helpers.
 */
package spore.nethergenplus;

import static org.junit.jupiter.api.Assertions.*;

import host.GameStandIn;
import java.io.*;
import java.nio.file.*;
import net.minecraftforge.fml.loading.FMLPaths;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class DefaultConfigTest {
	@TempDir
	static Path gameDir;
	/**
	 * Shared by every class that calls start; each call overwrites it, and start also swaps
	 * System.out, so two calls must never run at once.
	 */
	static String report;

	@BeforeAll
	static void run() throws Exception {
		start(gameDir, null, "42", "biomesoplenty", "immersive_portals");
	}

	static void start(Path gameDir, String config, String... args) throws Exception {
		// Set first: the config file written below, and the one the tests read, sit in the config
		// folder under gameDir.
		FMLPaths.gameDir = gameDir;
		if (config != null) {
			Files.createDirectories(FMLPaths.CONFIGDIR.get());
			Files.writeString(FMLPaths.CONFIGDIR.get().resolve("nethergenplus-world-common.toml"), config);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out));
		GameStandIn.main(args);
		System.setOut(console);
		report = out.toString();
	}

	static void shows(String line) {
		// The appended newline anchors the match at a line end, so a longer line that merely
		// starts with the text fails.
		assertTrue(report.contains(line + "\n"), report);
	}

	@Test
	void configFileGetsEveryDefaultWithItsComment() throws Exception {
		String file = Files.readString(gameDir.resolve("config/nethergenplus-world-common.toml"));
		assertTrue(file.contains("\t#Nether sea level.\n\t#Default 32\n\tSeaLevel = 32") && file.contains("NetherFortressSize = 8"), file);
	}

	@Test
	void bridgeIsRegistered() {
		shows("Registered features: nethergenplus:nether_plus_bridge");
	}

	@Test
	void netherBiomeGetsTheBridgeSimplexCavesAndMushrooms() {
		shows("Nether carvers: NplusSWorldCarver probability 0.2");
		shows("Nether structures: Nether_Plus_Bridge");
		shows("Nether features: UNDERGROUND_DECORATION 10, VEGETAL_DECORATION 3");
	}

	@Test
	void netherDimensionIsReplaced() {
		shows("Nether dimension: spore.nethergenplus.dimension.NetherPlusDimension");
	}

	@Test
	void simplexTerrainFillsTheHeightUnderAnObsidianRoof() {
		shows("Generator: spore.nethergenplus.world.simplex.SimplexNetherGenerator, height 128, sea level 32");
		shows("Column 0,0: bedrock 0-3, netherrack 4-30, lava 31-31, air 32-50, netherrack 51-80, air 81-90, netherrack 91-122, bedrock 123-124, netherrack 125-125, bedrock 126-126, obsidian 127-127, air 128-255");
	}

	@Test
	void cavesCarveNetherrackBelowTheHeight() {
		shows("Air in 25 chunks: 1069052 before carving, 1069448 after; carved [netherrack] up to y 126");
	}

	@Test
	void fortressMonstersSpawnInTheFortressOnly() {
		shows("Fortress at chunk -8,5, y 56..65");
		shows("Monsters at its corner, y 56: blaze, zombie_pigman, wither_skeleton, skeleton, magma_cube");
		// y 66 is one above the box top of 65, and nothing may follow the colon there.
		shows("Monsters at its corner, y 66: ");
	}

	@Test
	void fireAndGlowstoneSpreadOverTheHeight() {
		shows("NPlusFirePlacement y 4..131");
		shows("NPlusGlowstone y 4..131");
	}
}
