/*
 * Defines the mod's common config spec once, in a static block, and binds it to a TOML file on
 * demand. Each value is registered on a shared builder inside a named section: general, fortress
 * settings or biome settings. Each section is bracketed by a push and a pop. build() then turns
 * the builder into COMMON_CONFIG. The public value fields are read elsewhere through get(), which
 * returns the file's values once loadConfig has bound the spec to a file.
 */
package spore.nethergenplus.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import spore.nethergenplus.NetherGenPlus;

@Mod.EventBusSubscriber
public class NetherPlusConfig {
    //BUILDER
    private static final ForgeConfigSpec.Builder COMMON_BUILDER = new ForgeConfigSpec.Builder();

    //CONFIG SPEC
    public static ForgeConfigSpec COMMON_CONFIG;

    
    //--NPLUSS--
    public static ForgeConfigSpec.BooleanValue netherSimplexGenerator;
    /**
     * Range 50 to 256, default 128. The placement classes use it as the bound of a random y, so it
     * limits how high those features are placed.
     */
    public static ForgeConfigSpec.IntValue height;
    /**
     * Range 32 to 246, default 32.
     */
    public static ForgeConfigSpec.IntValue seaLevel;
    /**
     * A double between 0.0 and 10.0, default 0.2.
     */
    public static ForgeConfigSpec.DoubleValue caveFrequency;

    //--FORTRESS SETTINGS--
    public static ForgeConfigSpec.IntValue netherFortressMaxHeight;
    /**
     * Range 1 to 255, default 48; the max height value uses the same range with default 70.
     */
    public static ForgeConfigSpec.IntValue netherFortressMinHeight;
    /**
     * Range 1 to 100, default 8.
     */
    public static ForgeConfigSpec.IntValue netherFortressSize;

    //--BIOME SETTINGS--
    public static ForgeConfigSpec.ConfigValue<String> biomes;
    /**
     * Range 1 to 30, default 6.
     */
    public static ForgeConfigSpec.IntValue biomeSize;
    /**
     * Range 1 to 1000000000, default 15.
     */
    public static ForgeConfigSpec.IntValue externalBiomeChance;

    static {
        //INIT STRING IN BUILDER
        COMMON_BUILDER.comment("NetherGen+ Config").push("NetherGen+");



        //INIT BOOLEAN IN BUILDER && INTILISING TO CONFIG SPEC
        netherSimplexGenerator = COMMON_BUILDER.
                comment("Simplex is known to increase world gen speeds although I have not tested this myself.")
                .define("Simplex", true);
        
        height = COMMON_BUILDER.
                comment("The height of the Nether. Higher Values are more stressful on world generation.\n 256 is default.")
                .defineInRange("SNetherHeight", 128, 50, 256);

        seaLevel = COMMON_BUILDER.
                comment("Nether sea level.\nDefault 32")
                .defineInRange("SeaLevel", 32, 32, 246);

        caveFrequency = COMMON_BUILDER.
                comment("Nether cave frequency.\nDefault 0.2")
                .defineInRange("SCaveFrequency", 0.2, 0.0d, 10.0d);

        // pop closes the "NetherGen+" section; without it the fortress section would nest inside
        // it and its keys would move within the file.
        COMMON_BUILDER.pop();
        
		//FORTRESS SETTINGS
        COMMON_BUILDER.push("NetherGen+_Fortress_Settings");

        netherFortressMaxHeight = COMMON_BUILDER.
				comment("The Nether Fortress' Max Y Spawn.\nDefault 100.")
				.defineInRange("MaxNetherFortressYSpawnHeight", 70, 1, 255);

        netherFortressMinHeight = COMMON_BUILDER.
				comment("The Nether Fortress' Min Y Spawn.\nDefault 20.")
				.defineInRange("MinNetherFortressYSpawnHeight", 48, 1, 255);

        netherFortressSize = COMMON_BUILDER.
				comment("The Nether Fortress' size\n Default is 8.")
				.defineInRange("NetherFortressSize", 8, 1, 100);

        COMMON_BUILDER.pop();

		//BIOME SETTINGS
        COMMON_BUILDER.push("NetherGen+_Biome_Settings");

        biomes = COMMON_BUILDER.
                comment("Add biomes to the nether with a comma(no spaces) seperated list.\nI.e: \"biomesoplenty:visceralheap,biomesoplenty:undergarden\"").
                define("Biomes", "");

        biomeSize = COMMON_BUILDER.
                comment("The size of biomes in the nether. Each size increase is exponential.\nDoes nothing if one biome is present.\nDefault is 6").
                defineInRange("BiomeSize", 6, 1, 30);

        externalBiomeChance = COMMON_BUILDER.
                comment("The chance of other biomes besides the nether. This 1 / configvalue(Higher Number is rarer).\nDefault is 1/10").
                defineInRange("ExternalBiomeChance", 15, 1, 1000000000);

        COMMON_BUILDER.pop();

        // Must run after every define call, since the spec is built from what the builder holds at
        // this point.
        COMMON_CONFIG = COMMON_BUILDER.build();
    }


    /**
     * Builds a night-config view of the given path, reads it, and hands it to the spec so its
     * value fields read from that file. sync() makes file operations synchronous, and autosave
     * writes changes back. With WritingMode.REPLACE, the file is rewritten rather than appended
     * to. The mod class calls this twice with the same path: once at construction and once at
     * load-complete.
     */
    public static void loadConfig( ForgeConfigSpec config, Path path )
    {
        NetherGenPlus.LOGGER.info( "Loading config: {}", path );
        CommentedFileConfig file = CommentedFileConfig.builder( path )
                .sync()
                .autosave()
                .writingMode( WritingMode.REPLACE )
                .build();
        // load comes before setConfig so the spec is handed the file's contents rather than an
        // unread view.
        file.load();
        config.setConfig( file );
    }
    
    @SubscribeEvent
    public static void onLoad(final ModConfig.Loading configEvent){
    }


}
