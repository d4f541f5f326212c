/*
 * Holds the fire and glowstone placements as shared static instances, each built with the
 * frequency config's factory method reference.
 */
package spore.nethergenplus.features.placements;

import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;

public class PlacementList {
    public static final Placement<FrequencyConfig> NPLUS_FIRE = new NPlusFirePlacement(FrequencyConfig::func_214721_a);

    public static final Placement<FrequencyConfig> NPLUS_GLOWSTONE = new NPlusGlowstone(FrequencyConfig::func_214721_a);
}
