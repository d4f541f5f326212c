/*
 * Gathers the integer biome IDs that NetherPlusMasterLayer draws from. Static setup seeds
 * netherBiomeIDS with the ID of Biomes.field_76778_j, plus three biomesoplenty biomes when that
 * mod is loaded. netherPlusConfigCollection then appends each configured name whose biome is
 * categorised NETHER. getRandomNetherBiomes picks an entry by random index.
 */
package spore.nethergenplus.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import spore.nethergenplus.NetherGenPlus;
import spore.nethergenplus.config.NetherPlusConfig;

public class NetherPlusBiomeCatch {

    public static ForgeRegistry<Biome> biomeRegistry = (ForgeRegistry<Biome>) ForgeRegistries.BIOMES;
	/**
	 * The config is read once, at class initialisation, so biomeList reflects the value at that
	 * moment.
	 */
	public static String configBiomes = NetherPlusConfig.biomes.get().trim();
	/**
	 * Spaces around each comma are dropped.
	 */
	public static List<String> biomeList = Arrays.asList(configBiomes.split("\\s*,\\s*"));
	public static final int NETHER = biomeRegistry.getID(Biomes.field_76778_j);
	public static final int ASHENINFERNO = biomeRegistry.getID(new ResourceLocation("biomesoplenty:ashen_inferno"));
    public static final int UNDERGARDEN = biomeRegistry.getID(new ResourceLocation("biomesoplenty:undergarden"));
    public static final int VISCERALHEAP = biomeRegistry.getID(new ResourceLocation("biomesoplenty:visceral_heap"));
	
	/**
	 * Duplicates are kept. A biome listed twice, or listed in config and also seeded here, holds
	 * two slots for the random index to land on.
	 */
	public static ArrayList<Integer> netherBiomeIDS = new ArrayList<>();
	
	static {
		netherBiomeIDS.add(NETHER);
		
		if(ModList.get().isLoaded("biomesoplenty")) {
			netherBiomeIDS.add(ASHENINFERNO);
			netherBiomeIDS.add(UNDERGARDEN);
			netherBiomeIDS.add(VISCERALHEAP);
		}
		
	}

	/**
	 * Each call appends again, so a second call would duplicate every configured entry.
	 */
	public static void netherPlusConfigCollection() {
		
		NetherGenPlus.LOGGER.debug("NetherGen+: Nether Biome Config Collection starting...");
		
		if(biomeList.size() > 0){
		int[] configBiomeIDs = new int[biomeList.size()];
		    for(int index = 0; index < biomeList.size(); index++){

		       Biome configBiome = biomeRegistry.getValue(new ResourceLocation(biomeList.get(index)));
		       
			   if(configBiome == null) {
		    	   NetherGenPlus.LOGGER.warn("Nether+: Illegal registry name! You put: " + biomeList.get(index));
		       }else if (configBiome != null) {
		       	configBiomeIDs[index] = biomeRegistry.getID(configBiome);
		       	// The Forge ID is round-tripped through Registry.field_212624_m. The ID is stored
		       	// only when that lookup gives a biome whose func_201856_r() is
		       	// Biome.Category.NETHER.
		       	Biome biome = Registry.field_212624_m.func_148745_a(configBiomeIDs[index]);
		       	if(biome == null){
		       		NetherGenPlus.LOGGER.warn("Nether+: Illegal registry name! You put: " + configBiome);
		       	}else if (biome.func_201856_r() == Biome.Category.NETHER) {
		       		netherBiomeIDS.add(Registry.field_212624_m.func_148757_b(biome));
		       	}else
		       		NetherGenPlus.LOGGER.error("NetherGen+: " + Objects.requireNonNull(biome.getRegistryName()).toString() + " is not categorized as a nether biome!");
		    	}
		    }
		}
		
		NetherGenPlus.LOGGER.debug("Nether+: Nether Biome Config Collection completed!");
	}
	
	public static int getRandomNetherBiomes(INoiseRandom rand) {
		
		// The static block always adds NETHER, so the bound passed here is at least 1.
		return netherBiomeIDS.get(rand.func_202696_a(netherBiomeIDS.size()));
	}
	
	public static Set<Biome> getBiomeSet(){
		
		// Each call returns a fresh copy of every registered biome, not just those in
		// netherBiomeIDS.
		return new HashSet<Biome>(ForgeRegistries.BIOMES.getValues());
	}
}
