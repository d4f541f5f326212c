package spore.nethergenplus.world;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.IAreaTransformer0;

import spore.nethergenplus.config.NetherPlusConfig;

/**
 * Holds no state. The single constant serves as the transformer.
 */
public enum NetherPlusMasterLayer implements IAreaTransformer0{
	INSTANCE;
	
	/**
	 * getRandomNetherBiomes may itself return NETHER. The vanilla nether can therefore come out of
	 * either branch.
	 */
	public int func_215735_a(INoiseRandom rand, int genX, int genZ) {
		// The origin always gets a randomly picked nether biome
		if(genX == 0 && genZ == 0) 
			return NetherPlusBiomeCatch.getRandomNetherBiomes(rand);
		
		// Elsewhere a random nether biome is picked with a 1 in externalBiomeChance chance, otherwise the vanilla nether
		return rand.func_202696_a(NetherPlusConfig.externalBiomeChance.get()) == 0 ? NetherPlusBiomeCatch.getRandomNetherBiomes(rand) : NetherPlusBiomeCatch.NETHER;
	}
}
