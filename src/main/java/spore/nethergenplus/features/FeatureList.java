/*
 * Holds the mod's fortress structure and two cave carvers as single static instances. It registers
 * the structure into the feature registry when the mod event bus fires the feature registration
 * event. The generic register helper names an entry under the mod id and registers it, returning
 * the same object so it can be assigned in one step.
 */
package spore.nethergenplus.features;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

import spore.nethergenplus.NetherGenPlus;
import spore.nethergenplus.features.carvers.NplusPWorldCarver;
import spore.nethergenplus.features.carvers.NplusSWorldCarver;
import spore.nethergenplus.features.structure.NetherPlusFortress;

@Mod.EventBusSubscriber(modid = NetherGenPlus.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class FeatureList {
    /**
     * Built once at class load; this same instance is the one registered under
     * "nether_plus_bridge".
     */
    public static final Structure<NoFeatureConfig> NETHERPLUS_BRIDGE = new NetherPlusFortress(NoFeatureConfig::func_214639_a);
    public static final WorldCarver<ProbabilityConfig> NPLUSP_HELL_CAVE = new NplusPWorldCarver(ProbabilityConfig::func_214645_a);
    public static final WorldCarver<ProbabilityConfig> NPLUSS_HELL_CAVE = new NplusSWorldCarver(ProbabilityConfig::func_214645_a);

    @SubscribeEvent
    public static void registerFeatures(RegistryEvent.Register<Feature<?>> event) {
        register(event.getRegistry(), NETHERPLUS_BRIDGE, "nether_plus_bridge");
    }
    
    /**
     * The key is lower-cased and spaces become underscores, so "Nether Plus Bridge" becomes
     * nethergenplus:nether_plus_bridge; the name is set before register, which needs it.
     */
    public static <T extends IForgeRegistryEntry<T>> T register(IForgeRegistry<T> registry, T entry, String registryKey) {
        entry.setRegistryName(new ResourceLocation(NetherGenPlus.MODID, registryKey.toLowerCase().replace(' ', '_')));
        registry.register(entry);
        return entry;
    }

}
