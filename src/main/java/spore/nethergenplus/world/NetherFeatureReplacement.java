/*
 * Rebuilds the decoration and cave setup of the single biome Biomes.field_76778_j during common
 * setup. replaceNetherFeatures walks the biome registry and, on a match, first empties every
 * decoration stage and field_201874_aj. It then adds the bridge feature, one of two cave carvers
 * chosen by config, and a fixed set of decorations, fluids and ores, most of whose vertical ranges
 * end at NetherPlusConfig.height. Config values are read once, when the method runs, and baked
 * into the new configs.
 */
package spore.nethergenplus.world;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.placement.ChanceRangeConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

import spore.nethergenplus.NetherGenPlus;
import spore.nethergenplus.config.NetherPlusConfig;
import spore.nethergenplus.features.FeatureList;
import spore.nethergenplus.features.placements.PlacementList;

public class NetherFeatureReplacement {
    
	public static void replaceNetherFeatures(final FMLCommonSetupEvent event) {
		
		// Every registered biome is visited, but the identity check below lets only
		// Biomes.field_76778_j through, so any other biome keeps its features.
		for (final Biome biome : ForgeRegistries.BIOMES) {
            if (biome == Biomes.field_76778_j) {
            	// Clearing has to come before any additions; if it ran after them, it would wipe
            	// the new entries too.
            	for(final GenerationStage.Decoration stage : GenerationStage.Decoration.values()){
    				biome.func_203607_a(stage).clear();
    			}
            	
            	// field_201874_aj is emptied as well, before anything is added back through
            	// func_203609_a below.
            	biome.field_201874_aj.clear();
            	
            	//Add nether brick bridges
            		biome.func_226711_a_(FeatureList.NETHERPLUS_BRIDGE.func_225566_b_(IFeatureConfig.field_202429_e));
            		// Besides the func_226711_a_ call above, the same bridge feature is also added
            		// to UNDERGROUND_DECORATION, placed by Placement.field_215022_h.
            		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, FeatureList.NETHERPLUS_BRIDGE.func_225566_b_(IFeatureConfig.field_202429_e)
            				.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
            	
            	
            	//Add cave gen
            	if (NetherPlusConfig.netherSimplexGenerator.get() == true) {
            		// Both branches build the same ProbabilityConfig from caveFrequency narrowed
            		// to float. The flag only picks NPLUSS_HELL_CAVE when true, or
            		// NPLUSP_HELL_CAVE otherwise, in the AIR carving stage.
            		biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(FeatureList.NPLUSS_HELL_CAVE, new ProbabilityConfig(NetherPlusConfig.caveFrequency.get().floatValue())));
            	}else
        		biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(FeatureList.NPLUSP_HELL_CAVE, new ProbabilityConfig(NetherPlusConfig.caveFrequency.get().floatValue())));
            	
            	// This runs after all the clears, so whatever it adds to the biome is kept.
            	DefaultBiomeFeatures.func_222315_Z(biome);
                
                
              //Re-add vanilla features with updated height config
              biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202295_ao.func_225566_b_(DefaultBiomeFeatures.field_226737_Y_).func_227228_a_(Placement.field_215030_p.func_227446_a_(new CountRangeConfig(40, 8, 16, NetherPlusConfig.height.get()))));
              // Every count range below takes the configured height as its upper
              // bound. With height 128 and offsets 4 and 8, y is drawn below 120 and shifted up by
              // 4, giving 4 to 123. The configured height must stay above each top offset.
              biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, Feature.field_202295_ao.func_225566_b_(DefaultBiomeFeatures.field_226738_Z_).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(16, 4, 8, NetherPlusConfig.height.get()))));
    		  
              //Re-add fire and glowstone with updated height config
              biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226719_G_).func_227228_a_(PlacementList.NPLUS_FIRE.func_227446_a_(new FrequencyConfig(20))));
              
              // Feature.field_202321_U goes in twice with the same config: here through
              // NPLUS_GLOWSTONE at frequency 20, and on the next line through a count range.
              biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, Feature.field_202321_U.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(PlacementList.NPLUS_GLOWSTONE.func_227446_a_(new FrequencyConfig(20))));
              // Offsets 0 and 0 stretch the range over the whole configured height; with height
              // 128, y runs from 0 to 127.
              biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, Feature.field_202321_U.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 0, 0, NetherPlusConfig.height.get()))));
              
              //Add liquid features with updated height config
              biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215032_r.func_227446_a_(new ChanceRangeConfig(1.0f, 0, 0, NetherPlusConfig.height.get()))));
              // This uses the same chance-range placement as the line above and changes only the
              // feature config. Chance 1.0f with zero offsets covers 0 up to height minus 1.
              biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215032_r.func_227446_a_(new ChanceRangeConfig(1.0f, 0, 0, NetherPlusConfig.height.get()))));
              
              //Add Ores with updated height config
              biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NETHERRACK, Blocks.field_196766_fg.func_176223_P(), 14)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(32, 10, 20, NetherPlusConfig.height.get()))));
              // Unlike the other ores, this one uses Placement.field_215003_B at frequency 8 and
              // never reads NetherPlusConfig.height, so changing the height does not move it.
              biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NETHERRACK, Blocks.field_196814_hQ.func_176223_P(), 33)).func_227228_a_(Placement.field_215003_B.func_227446_a_(new FrequencyConfig(8))));
              // This shares the 32 tries and the offsets 10 and 20 of the ore two lines up. With
              // height 128, y is drawn below 108 and shifted up by 10, giving 10 to 117.
              biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, Feature.field_202295_ao.func_225566_b_(DefaultBiomeFeatures.field_226766_aa_).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(32, 10, 20, NetherPlusConfig.height.get()))));
            }
        }
		
    // This is logged once after the loop, whether or not any biome matched.
    NetherGenPlus.LOGGER.info("All Nether Features removed and replaced with new heights.");
	}
}
