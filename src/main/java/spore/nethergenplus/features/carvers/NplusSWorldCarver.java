/*
 * A cave carver that takes its height limit from the config and swaps in its own carvable block
 * set.
 */
package spore.nethergenplus.features.carvers;

import com.mojang.datafixers.Dynamic;

import java.util.Set;
import java.util.function.Function;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;

import spore.nethergenplus.config.NetherPlusConfig;

/**
 * Tall caves: up to the configured height, through the Nether's own blocks.
 */
public class NplusSWorldCarver extends CaveWorldCarver {
	public NplusSWorldCarver(Function<Dynamic<?>, ? extends ProbabilityConfig> configFactory) {
		super(configFactory, NetherPlusConfig.height.get());
		// Set.of gives an immutable set and replaces whatever the parent set up; the config height
		// above is read only once, at construction.
		this.field_222718_j = Set.of(Blocks.field_150424_aL, Blocks.field_196766_fg, Blocks.field_196814_hQ);
	}
}
