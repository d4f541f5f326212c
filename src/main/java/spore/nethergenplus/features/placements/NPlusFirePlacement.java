/*
 * Picks random block positions inside the 16 by 16 column at the given origin, with y from 4 up to
 * the configured height plus 3, and returns them as a stream.
 */
package spore.nethergenplus.features.placements;

import com.google.common.collect.Lists;
import com.mojang.datafixers.Dynamic;

import java.util.List;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.SimplePlacement;

import spore.nethergenplus.config.NetherPlusConfig;

public class NPlusFirePlacement extends SimplePlacement<FrequencyConfig> {
    public NPlusFirePlacement(Function<Dynamic<?>, ? extends FrequencyConfig> configFactory) {
        super(configFactory);
    }

    @Override
    public Stream<BlockPos> func_212852_a_(Random random, FrequencyConfig config, BlockPos pos) {
        List<BlockPos> list = Lists.newArrayList();

        // The bound is re-drawn on every pass. With count 10, nextInt(10)+1 gives 1 to 10, and a
        // second nextInt under that, plus one, gives 1 to 10 again. The loop ends at the first
        // pass whose fresh bound is not above i. The count must be at least 1, since nextInt
        // rejects 0. At least one position always results.
        for(int i = 0; i < random.nextInt(random.nextInt(config.field_202476_a) + 1) + 1; ++i) {
           int x = random.nextInt(16) + pos.func_177958_n();
           int z = random.nextInt(16) + pos.func_177952_p();
           // With height 128, y runs from 4 to 131.
           int y = random.nextInt(NetherPlusConfig.height.get()) + 4;
           list.add(new BlockPos(x, y, z));
        }

        return list.stream();
    }
}
