/*
 * Sets up the mod. The constructor reads the common config file and hooks two listeners onto the
 * mod event bus. When loading completes, it reads the file again, collects biome settings and
 * swaps the dimension factory. It also holds two chunk generator types, one for each noise
 * generator, and each pairs a generator factory with its settings constructor. The dimension swap
 * is skipped, with an error logged, whenever a mod with id "byg" is loaded.
 */
package spore.nethergenplus;

import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGeneratorType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import spore.nethergenplus.config.NetherPlusConfig;
import spore.nethergenplus.dimension.NetherPlusDimension;
import spore.nethergenplus.world.NetherFeatureReplacement;
import spore.nethergenplus.world.NetherPlusBiomeCatch;
import spore.nethergenplus.world.perlin.NetherPlusGenSettings;
import spore.nethergenplus.world.perlin.PerlinNetherGenerator;
import spore.nethergenplus.world.simplex.NetherPlusSGenSettings;
import spore.nethergenplus.world.simplex.SimplexNetherGenerator;

@Mod("nethergenplus")
public class NetherGenPlus {
	public static final Logger LOGGER = LogManager.getLogger();
	public static final String MODID = "nethergenplus";

	/**
	 * Reads the config at construction, so values are bound to the file from the earliest point;
	 * the two listeners only run later, when the bus fires their events.
	 */
	public NetherGenPlus()
	{
		NetherPlusConfig.loadConfig(NetherPlusConfig.COMMON_CONFIG, FMLPaths.CONFIGDIR.get().resolve("nethergenplus-world-common.toml"));
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(NetherFeatureReplacement::replaceNetherFeatures);
	}

	/**
	 * Order matters: the file is read again first, so the biome collection and the dimension
	 * rewrite that follow both see the file's current values.
	 */
	public void init(FMLLoadCompleteEvent event)
	{
		NetherPlusConfig.loadConfig(NetherPlusConfig.COMMON_CONFIG, FMLPaths.CONFIGDIR.get().resolve("nethergenplus-world-common.toml"));
		NetherPlusBiomeCatch.netherPlusConfigCollection();
		rewriteNetherDimension();
	}

	/**
	 * Each generator type builds its generator from the world, biome provider and settings it is
	 * handed; the settings object comes from the supplied constructor reference.
	 */
	public static ChunkGeneratorType<NetherPlusGenSettings, PerlinNetherGenerator> TALLCAVES = new ChunkGeneratorType<>((world, biomeProvider, settings) -> {
		return new PerlinNetherGenerator(world, biomeProvider, settings);
	}, true, NetherPlusGenSettings::new);

	public static ChunkGeneratorType<NetherPlusSGenSettings, SimplexNetherGenerator> SIMPLEXTALLCAVES = new ChunkGeneratorType<>((world, biomeProvider, settings) -> {
		return new SimplexNetherGenerator(world, biomeProvider, settings);
	}, true, NetherPlusSGenSettings::new);

    public static void rewriteNetherDimension() {
		LOGGER.debug("NetherGen+: Overriding Nether dimension...");
		if (!ModList.get().isLoaded("byg")) {
			// Replaces the factory in field_201038_g of DimensionType.field_223228_b_ with
			// NetherPlusDimension's constructor, so creation through that field yields
			// NetherPlusDimension from then on.
			DimensionType.field_223228_b_.field_201038_g = NetherPlusDimension::new;
			LOGGER.debug("NetherGen+: Nether dimension overrided!");
		} else {
			LOGGER.error("NetherGen+: Nether override failed :(");
			LOGGER.error("NetherGen+ has detected BYG is installed!!!\n Please use BYG's Nether config for configuring the nether instead!\n~~SKIPPING NETHER REPLACEMENT~~");
		}
	}
}
