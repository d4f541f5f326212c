package spore.nethergenplus.features.carvers;

import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.Dynamic;

import java.util.function.Function;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;

import spore.nethergenplus.config.NetherPlusConfig;

/**
 * Tall caves: they reach up to the configured height and carve the Nether's own blocks.
 */
public class NplusSWorldCarver extends CaveWorldCarver {
	public NplusSWorldCarver(Function<Dynamic<?>, ? extends ProbabilityConfig> configFactory) {
		super(configFactory, NetherPlusConfig.height.get());
		this.field_222718_j = ImmutableSet.of(Blocks.field_150424_aL, Blocks.field_196766_fg, Blocks.field_196814_hQ, Blocks.field_150425_aM);
	}
}
