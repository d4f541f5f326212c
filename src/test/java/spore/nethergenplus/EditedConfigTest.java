/*
 * Writes a config with Perlin terrain, height 200, an out-of-range sea level, a fortress minimum
 * of 150 and a biome list that mixes unknown, non-Nether and biomesoplenty ids, then checks what
 * GameStandIn reports.
 */
package spore.nethergenplus;

import static org.junit.jupiter.api.Assertions.*;
import static spore.nethergenplus.DefaultConfigTest.*;

import java.nio.file.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class EditedConfigTest {
	@TempDir
	static Path gameDir;

	@BeforeAll
	static void run() throws Exception {
		start(gameDir, "[\"NetherGen+\"]\nSimplex = false\nSNetherHeight = 200\nSeaLevel = 5\n[\"NetherGen+_Fortress_Settings\"]\nMinNetherFortressYSpawnHeight = 150\n"
				+ "[\"NetherGen+_Biome_Settings\"]\nBiomes = \"none:such, minecraft:plains, biomesoplenty:visceral_heap\"\nExternalBiomeChance = 2\n", "42", "biomesoplenty");
	}

	@Test
	void editedValuesAreReadAndAnOutOfRangeOneFallsBack() throws Exception {
		shows("Generator: spore.nethergenplus.world.perlin.PerlinNetherGenerator, height 200, sea level 32");
		assertTrue(Files.readString(gameDir.resolve("config/nethergenplus-world-common.toml")).contains("SeaLevel = 32"));
	}

	@Test
	void perlinSettingPicksThePerlinCaves() {
		shows("Nether carvers: NplusPWorldCarver probability 0.2");
	}

	@Test
	void onlyKnownNetherBiomesJoinThePool() {
		// none:such and minecraft:plains must stay out, while visceral_heap is expected twice.
		shows("Biome pool: minecraft:nether, biomesoplenty:ashen_inferno, biomesoplenty:undergarden, biomesoplenty:visceral_heap, biomesoplenty:visceral_heap");
	}

	@Test
	void perlinTerrainFillsTheConfiguredHeight() {
		// The top bedrock run must end at 199, one below the configured height of 200.
		assertTrue(report.matches("(?s).*Column 0,0: bedrock 0-.*, netherrack .*, air .*, bedrock 19\\d-199, air 200-255\n.*"), report);
	}

	@Test
	void otherBiomesShowMoreOftenAtAHigherChance() {
		// The nether count must be a four-digit number from 5000 to 9999 out of the 16384 sampled
		// chunks.
		assertTrue(report.matches("(?s).*Biome shares: .*minecraft:nether [5-9]\\d{3}\\b.*"), report);
	}

	@Test
	void fortressSitsAtTheMinimumAboveTheMaximum() {
		assertTrue(report.contains("y 150..159\n"), report);
	}
}
