// Stand-in for Minecraft's Placement: vanilla ones place nothing.
package net.minecraft.world.gen.placement;

import com.mojang.datafixers.Dynamic;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Stream;
import net.minecraft.util.math.BlockPos;

/**
 * Config factories are ignored.
 */
public class Placement<DC> {
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<>(null);
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>(null), field_215030_p = new Placement<>(null);
	public static final Placement<ChanceRangeConfig> field_215032_r = new Placement<>(null);
	public static final Placement<FrequencyConfig> field_215003_B = new Placement<>(null);
	public Placement(Function<Dynamic<?>, ? extends DC> configFactory) { }
	public ConfiguredPlacement<DC> func_227446_a_(DC config) { return new ConfiguredPlacement<>(this, config); }
	public Stream<BlockPos> func_212848_a_(Random rand, DC config, BlockPos pos) { return Stream.empty(); }
}
