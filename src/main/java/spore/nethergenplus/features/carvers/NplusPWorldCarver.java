/*
 * Carves exactly as NplusSWorldCarver does; the subclass adds nothing but a distinct class.
 */
package spore.nethergenplus.features.carvers;

import com.mojang.datafixers.Dynamic;

import java.util.function.Function;

import net.minecraft.world.gen.feature.ProbabilityConfig;

public class NplusPWorldCarver extends NplusSWorldCarver {
	public NplusPWorldCarver(Function<Dynamic<?>, ? extends ProbabilityConfig> configFactory) {
		super(configFactory);
	}
}
