/*
 * Replaces the Nether's chunk generator. A config flag picks one of two generator types, and each
 * gets settings with netherrack as the solid block and lava as the fluid, plus a biome provider
 * seeded from the world seed.
 */
package spore.nethergenplus.dimension;

import net.minecraft.block.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.NetherDimension;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.ChunkGeneratorType;
import net.minecraft.world.gen.GenerationSettings;

import spore.nethergenplus.NetherGenPlus;
import spore.nethergenplus.config.NetherPlusConfig;
import spore.nethergenplus.world.NetherPlusBiomeProvider;

public class NetherPlusDimension extends NetherDimension {
	public NetherPlusDimension(World world, DimensionType type) {
		super(world, type);
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		return NetherPlusConfig.netherSimplexGenerator.get() ? createGenerator(NetherGenPlus.SIMPLEXTALLCAVES) : createGenerator(NetherGenPlus.TALLCAVES);
	}

	private <C extends GenerationSettings> ChunkGenerator<C> createGenerator(ChunkGeneratorType<C, ? extends ChunkGenerator<C>> type) {
		// These are set before create, because generators built on NoiseChunkGeneratorImproved
		// fill solid space with the default block and open space below sea level with the default
		// fluid.
		C settings = type.func_205483_a();
		settings.func_214969_a(Blocks.field_150424_aL.func_176223_P());
		settings.func_214970_b(Blocks.field_150353_l.func_176223_P());
		return type.create(this.field_76579_a, new NetherPlusBiomeProvider(this.field_76579_a.func_72905_C()), settings);
	}
}
