/*
 * Works like the fire placement, but the count is a single draw taken when this method runs.
 * Positions are made lazily when the returned stream is consumed, using the same Random and the
 * height read at that moment.
 */
package spore.nethergenplus.features.placements;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.SimplePlacement;

import spore.nethergenplus.config.NetherPlusConfig;

public class NPlusGlowstone extends SimplePlacement<FrequencyConfig> {
    public NPlusGlowstone(Function<Dynamic<?>, ? extends FrequencyConfig> configFactory) {
        super(configFactory);
    }

    @Override
    public Stream<BlockPos> func_212852_a_(Random random, FrequencyConfig config, BlockPos pos) {
        // With count 10, the inner draw gives 1 to 10 and the outer gives 0 to 9 positions, so the
        // stream can be empty; the count must be at least 1.
        return IntStream.range(0, random.nextInt(random.nextInt(config.field_202476_a) + 1)).mapToObj((index) -> {
           int x = random.nextInt(16) + pos.func_177958_n();
           int z = random.nextInt(16) + pos.func_177952_p();
           int y = random.nextInt(NetherPlusConfig.height.get()) + 4;
           return new BlockPos(x, y, z);
        });
    }
}
