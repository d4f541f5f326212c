// Stand-in for Minecraft's Structure: starts are made anew when asked for.
package net.minecraft.world.gen.feature.structure;

import com.mojang.datafixers.Dynamic;
import java.util.*;
import java.util.function.Function;
import java.util.stream.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.*;

/**
 * Starts are found by rebuilding every chunk within the size radius; the check gets an unseeded
 * Random, while vanilla seeds it from world seed and chunk.
 */
public abstract class Structure<C extends IFeatureConfig> extends Feature<C> {
	public Structure(Function<Dynamic<?>, ? extends C> configFactory) { super(configFactory); }
	public abstract boolean func_225558_a_(ChunkGenerator<?> generator, Random rand, int chunkX, int chunkZ, Biome biome);
	public abstract IStartFactory func_214557_a();
	public abstract String func_143025_a();
	public abstract int func_202367_b();
	public List<Biome.SpawnListEntry> func_202279_e() { return Collections.emptyList(); }
	public StructureStart startAt(World world, int chunkX, int chunkZ) {
		ChunkGenerator<?> generator = world.generator;
		Biome biome = generator.biomeOfChunk(chunkX, chunkZ);
		if (!func_225558_a_(generator, new Random(), chunkX, chunkZ, biome)) return null;
		StructureStart start = func_214557_a().create(this, chunkX, chunkZ, null, 0, generator.func_202089_c());
		start.func_214625_a(generator, chunkX, chunkZ, biome);
		return start;
	}
	private Stream<StructureStart> startsNear(World world, BlockPos pos) {
		int size = func_202367_b(), side = 2 * size + 1;
		return IntStream.range(0, side * side).mapToObj(i -> startAt(world, (pos.func_177958_n() >> 4) + i % side - size, (pos.func_177952_p() >> 4) + i / side - size)).filter(Objects::nonNull);
	}
	public boolean func_202366_b(World world, BlockPos pos) { return startsNear(world, pos).anyMatch(start -> start.func_75071_a().func_175898_b(pos)); }
	public boolean func_175796_a(World world, BlockPos pos) { return startsNear(world, pos).anyMatch(start -> start.field_75075_a.stream().anyMatch(piece -> piece.func_74874_b().func_175898_b(pos))); }
	public interface IStartFactory { StructureStart create(Structure<?> structure, int chunkX, int chunkZ, MutableBoundingBox bounds, int references, long seed); }
}
