/*
 * Answers biome queries from a layer that NetherPlusLayerProvider.build makes from the seed, with
 * every registered biome as the provider's set.
 */
package spore.nethergenplus.world;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.layer.Layer;

public class NetherPlusBiomeProvider extends BiomeProvider {
	
	public Layer biomeLayer;

	
	public NetherPlusBiomeProvider(long seed) {
		super(NetherPlusBiomeCatch.getBiomeSet());
		this.biomeLayer = NetherPlusLayerProvider.build(seed);
	}

	public Biome func_225526_b_(int genX, int genY, int genZ) {

		// genY is ignored, so a whole column shares one biome.
		return this.biomeLayer.func_215738_a(genX, genZ);
	}
}
