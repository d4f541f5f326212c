// Stand-in for Minecraft's ChunkGenerator.
package net.minecraft.world.gen;

import java.util.*;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.carver.ConfiguredCarver;

/**
 * Spawn lists are always empty here, and carving reads only the chunk's own biome, not its
 * neighbours' as vanilla does.
 */
public abstract class ChunkGenerator<C extends GenerationSettings> {
	protected final World field_222540_a;
	protected final long field_222541_b;
	protected final BiomeProvider field_222542_c;
	protected final C field_222543_d;
	public ChunkGenerator(World world, BiomeProvider provider, C settings) {
		field_222540_a = world;
		field_222541_b = world.func_72905_C();
		field_222542_c = provider;
		field_222543_d = settings;
		world.generator = this;
	}
	public long func_202089_c() { return field_222541_b; }
	public Biome biomeOfChunk(int chunkX, int chunkZ) { return field_222542_c.func_225526_b_((chunkX << 2) + 2, 0, (chunkZ << 2) + 2); }
	public abstract void func_222537_b(World world, IChunk chunk);
	public void func_225550_a_(IChunk chunk, GenerationStage.Carving stage) {
		int x = chunk.func_76632_l().field_77276_a, z = chunk.func_76632_l().field_77275_b;
		Random rand = new Random(field_222541_b ^ x * 341873128712L ^ z * 132897987541L);
		for (ConfiguredCarver<?> carver : biomeOfChunk(x, z).func_203603_a(stage)) { if (carver.func_222730_a(rand, x, z)) carver.func_227207_a_(chunk, rand, x, z); }
	}
	public List<Biome.SpawnListEntry> func_177458_a(EntityClassification type, BlockPos pos) { return Collections.emptyList(); }
	public int func_222530_f() { return 63; }
}
