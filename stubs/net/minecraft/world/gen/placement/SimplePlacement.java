// Stand-in for Minecraft's SimplePlacement.
package net.minecraft.world.gen.placement;

import com.mojang.datafixers.Dynamic;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Stream;
import net.minecraft.util.math.BlockPos;

public abstract class SimplePlacement<DC> extends Placement<DC> {
	public SimplePlacement(Function<Dynamic<?>, ? extends DC> configFactory) { super(configFactory); }
	public Stream<BlockPos> func_212848_a_(Random rand, DC config, BlockPos pos) { return func_212852_a_(rand, config, pos); }
	protected abstract Stream<BlockPos> func_212852_a_(Random rand, DC config, BlockPos pos);
}
