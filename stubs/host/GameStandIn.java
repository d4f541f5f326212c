// Stand-in for the host: does Forge's part in loading the mod and the game's part in making its Nether, and reports what came out.
package host;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.block.*;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.*;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.dimension.*;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.feature.structure.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import spore.nethergenplus.config.NetherPlusConfig;
import spore.nethergenplus.features.FeatureList;
import spore.nethergenplus.world.NetherPlusBiomeCatch;

public class GameStandIn {
	/** Args: [seed] [mod id ...], the mods loaded beside nethergenplus. */
	public static void main(String[] args) throws Exception {
		Configurator.setRootLevel(Level.INFO);
		load(Arrays.asList(args).subList(Math.min(1, args.length), args.length));
		report(args.length > 0 ? Long.parseLong(args[0]) : 0);
	}

	/** Forge's part: other mods' biomes, then the mod's construction, its subscribers and the loading events. */
	public static void load(List<String> mods) throws Exception {
		Files.createDirectories(FMLPaths.CONFIGDIR.get());
		ModList.get().mods.add("nethergenplus");
		ModList.get().mods.addAll(mods);
		Class.forName(Biomes.class.getName());
		if (mods.contains("biomesoplenty")) {
			for (String name : List.of("ashen_inferno", "undergarden", "visceral_heap")) Biomes.register("biomesoplenty:" + name, Biome.Category.NETHER);
		}
		Path classes = Paths.get(GameStandIn.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> built = new ArrayList<>();
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = classes.relativize(file).toString().replace(File.separatorChar, '.');
				built.add(Class.forName(name.substring(0, name.length() - 6), false, GameStandIn.class.getClassLoader()));
			}
		}
		for (Class<?> type : built) if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
		for (Class<?> type : built) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null) subscriber.bus().bus.register(type);
		}
		EventBus modBus = Mod.EventBusSubscriber.Bus.MOD.bus;
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLLoadCompleteEvent());
	}

	/** The game's part: the Nether of a world with this seed, a few of its chunks, and what they hold. */
	static void report(long seed) {
		print("Registered features", ForgeRegistries.FEATURES.getValues().stream().map(f -> f.getRegistryName() + " " + f.getClass().getSimpleName()));
		Biome nether = Biomes.field_76778_j;
		print("Nether carvers", nether.func_203603_a(GenerationStage.Carving.AIR).stream().map(c -> c.field_222731_a.getClass().getSimpleName() + " probability " + ((ProbabilityConfig) c.field_222732_b).field_203622_a));
		print("Nether structures", nether.field_201874_aj.keySet().stream().map(Structure::func_143025_a));
		print("Nether features", Stream.of(GenerationStage.Decoration.values()).map(stage -> stage + " " + nether.func_203607_a(stage).size()));
		print("Biome pool", NetherPlusBiomeCatch.netherBiomeIDS.stream().map(id -> Registry.field_212624_m.func_148745_a(id).getRegistryName()));

		World world = new World(seed);
		Dimension dimension = DimensionType.field_223228_b_.field_201038_g.apply(world, DimensionType.field_223228_b_);
		System.out.println("Nether dimension: " + dimension.getClass().getName());
		if (ModList.get().isLoaded("byg")) return;
		ChunkGenerator<?> generator = dimension.func_186060_c();
		int height = NetherPlusConfig.height.get();
		System.out.println("Generator: " + generator.getClass().getName() + ", height " + height + ", sea level " + generator.func_222530_f());

		int airBefore = 0, airAfter = 0, highestCarved = -1;
		Map<String, Integer> carved = new TreeMap<>();
		for (int chunkX = -2; chunkX <= 2; chunkX++) {
			for (int chunkZ = -2; chunkZ <= 2; chunkZ++) {
				ChunkPrimer chunk = new ChunkPrimer(new ChunkPos(chunkX, chunkZ));
				generator.func_222537_b(world, chunk);
				Block[] before = IntStream.range(0, 65536).mapToObj(i -> blockAt(chunk, i)).toArray(Block[]::new);
				generator.func_225550_a_(chunk, GenerationStage.Carving.AIR);
				for (int i = 0; i < 65536; i++) {
					boolean air = blockAt(chunk, i) == Blocks.field_150350_a;
					if (before[i] == Blocks.field_150350_a) airBefore++;
					else if (air) {
						carved.merge(before[i].toString(), 1, Integer::sum);
						highestCarved = Math.max(highestCarved, i >> 8);
					}
					if (air) airAfter++;
				}
				if (chunkX == 0 && chunkZ == 0) {
					StringBuilder runs = new StringBuilder();
					for (int y = 0; y < height; y++) {
						if (y == 0 || before[y << 8] != before[y - 1 << 8]) runs.append(y == 0 ? "" : (y - 1) + ", ").append(before[y << 8]).append(' ').append(y).append('-');
					}
					System.out.println("Column 0,0 before carving: " + runs + (height - 1));
				}
			}
		}
		System.out.println("Air in 25 chunks: " + airBefore + " before carving, " + airAfter + " after; carved " + carved + ", highest carved y " + highestCarved);

		Map<String, Integer> shares = new TreeMap<>();
		for (int chunkX = -1024; chunkX < 1024; chunkX += 16) {
			for (int chunkZ = -1024; chunkZ < 1024; chunkZ += 16) shares.merge(generator.biomeOfChunk(chunkX, chunkZ).getRegistryName().toString(), 1, Integer::sum);
		}
		long changes = IntStream.range(1, 1024).filter(x -> generator.biomeOfChunk(x, 0) != generator.biomeOfChunk(x - 1, 0)).count();
		System.out.println("Biomes of every 16th chunk over 2048x2048 chunks: " + shares + "; biome changes along 1024 chunks: " + changes);

		StructureStart fortress = null;
		for (int r = 0; r < 48 && fortress == null; r++) {
			for (int i = 0; i < (2 * r + 1) * (2 * r + 1) && fortress == null; i++) fortress = FeatureList.NETHERPLUS_BRIDGE.startAt(world, i % (2 * r + 1) - r, i / (2 * r + 1) - r);
		}
		if (fortress != null) {
			MutableBoundingBox box = fortress.func_75071_a();
			BlockPos inside = new BlockPos(box.field_78897_a + 9, box.field_78895_b + 1, box.field_78896_c + 9), above = new BlockPos(box.field_78897_a + 9, box.field_78894_e + 10, box.field_78896_c + 9);
			System.out.println("Fortress at chunk " + (box.field_78897_a >> 4) + "," + (box.field_78896_c >> 4) + ", y " + box.field_78895_b + ".." + box.field_78894_e);
			print("Monsters inside it", generator.func_177458_a(EntityClassification.MONSTER, inside).stream().map(e -> e.field_200702_b));
			print("Monsters above it", generator.func_177458_a(EntityClassification.MONSTER, above).stream().map(e -> e.field_200702_b));
		}

		for (ConfiguredFeature<?, ?> feature : nether.func_203607_a(GenerationStage.Decoration.UNDERGROUND_DECORATION)) {
			IntSummaryStatistics y = IntStream.range(0, 500).boxed().flatMap(i -> feature.placement.positions(new Random(i), new BlockPos(0, 0, 0))).mapToInt(BlockPos::func_177956_o).summaryStatistics();
			if (y.getCount() > 0) System.out.println(feature.placement.field_215096_a.getClass().getSimpleName() + " y " + y.getMin() + ".." + y.getMax());
		}
	}

	private static Block blockAt(ChunkPrimer chunk, int index) {
		return chunk.func_180495_p(new BlockPos(index & 15, index >> 8, index >> 4 & 15)).func_177230_c();
	}

	private static void print(String title, Stream<?> items) {
		System.out.println(title + ": " + items.map(String::valueOf).collect(Collectors.joining(", ")));
	}
}
