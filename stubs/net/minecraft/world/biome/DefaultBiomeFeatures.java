// Stand-in for Minecraft's DefaultBiomeFeatures.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.*;

/**
 * Every config constant here is one shared NoFeatureConfig.
 */
public class DefaultBiomeFeatures {
	public static final IFeatureConfig field_226737_Y_ = IFeatureConfig.field_202429_e, field_226738_Z_ = field_226737_Y_, field_226719_G_ = field_226737_Y_,
			field_226722_J_ = field_226737_Y_, field_226721_I_ = field_226737_Y_, field_226766_aa_ = field_226737_Y_;
	public static void func_222315_Z(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202295_ao.func_225566_b_(field_226737_Y_));
		biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202295_ao.func_225566_b_(field_226738_Z_));
	}
}
