// Stand-in for the host: Forge and the game.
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
	public static void load(List<String> mods) throws Exception {
		Files.createDirectories(FMLPaths.CONFIGDIR.get());
		// Mod ids come only from the arguments here, whereas Forge builds its list from the mod
		// files it finds.
		ModList.get().mods.addAll(mods);
		Class.forName(Biomes.class.getName());
		if (mods.contains("biomesoplenty")) {
			for (String name : List.of("ashen_inferno", "undergarden", "visceral_heap")) Biomes.register("biomesoplenty:" + name, Biome.Category.NETHER);
		}
		Path classes = Paths.get(GameStandIn.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : (Iterable<Path>) Files.walk(classes).filter(f -> f.toString().endsWith(".class"))::iterator) {
			String name = classes.relativize(file).toString().replace(File.separatorChar, '.');
			Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, GameStandIn.class.getClassLoader());
			if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) type.getAnnotation(Mod.EventBusSubscriber.class).bus().register(type);
		}
		// Only the feature registry's register event, common setup and load complete are posted,
		// in that order; Forge also posts register events for its other registries and further
		// lifecycle events such as the inter-mod ones.
		for (Object event : List.of(new RegistryEvent.Register<>(ForgeRegistries.FEATURES), new FMLCommonSetupEvent(), new FMLLoadCompleteEvent())) Mod.EventBusSubscriber.Bus.MOD.post(event);
	}

	/** Args: [seed] [mod id ...]. */
	public static void main(String[] args) throws Exception {
		Configurator.setRootLevel(Level.INFO);
		load(Arrays.asList(args).subList(Math.min(1, args.length), args.length));
		Biome nether = Biomes.field_76778_j;
		print("Registered features", ForgeRegistries.FEATURES.getValues().stream().map(Feature::getRegistryName));
		print("Nether carvers", nether.func_203603_a(GenerationStage.Carving.AIR).stream().map(c -> c.field_222731_a.getClass().getSimpleName() + " probability " + ((ProbabilityConfig) c.field_222732_b).field_203622_a));
		print("Nether structures", nether.field_201874_aj.keySet().stream().map(Structure::func_143025_a));
		print("Nether features", Stream.of(GenerationStage.Decoration.values()).map(stage -> stage + " " + nether.func_203607_a(stage).size()));
		print("Biome pool", NetherPlusBiomeCatch.netherBiomeIDS.stream().map(id -> Registry.field_212624_m.func_148745_a(id).getRegistryName()));
		World world = new World(args.length > 0 ? Long.parseLong(args[0]) : 0);
		NetherDimension dimension = DimensionType.field_223228_b_.field_201038_g.apply(world, DimensionType.field_223228_b_);
		System.out.println("Nether dimension: " + dimension.getClass().getName());
		if (ModList.get().isLoaded("byg")) return;
		ChunkGenerator<?> generator = dimension.func_186060_c();
		System.out.println("Generator: " + generator.getClass().getName() + ", height " + NetherPlusConfig.height.get() + ", sea level " + generator.func_222530_f());

		int airBefore = 0, airAfter = 0, highestCarved = -1;
		Set<Block> carved = new HashSet<>();
		for (int i = 0; i < 25; i++) {
			ChunkPrimer chunk = new ChunkPrimer(new ChunkPos(i % 5 - 2, i / 5 - 2));
			generator.func_222537_b(world, chunk);
			List<Block> before = blocks(chunk);
			if (i == 12) {
				String runs = before.get(0) + " 0";
				for (int y = 1; y < 256; y++) if (before.get(y << 8) != before.get(y - 1 << 8)) runs += "-" + (y - 1) + ", " + before.get(y << 8) + " " + y;
				System.out.println("Column 0,0: " + runs + "-255");
			}
			generator.func_225550_a_(chunk, GenerationStage.Carving.AIR);
			List<Block> after = blocks(chunk);
			airBefore += Collections.frequency(before, Blocks.field_150350_a);
			airAfter += Collections.frequency(after, Blocks.field_150350_a);
			for (int j = 0; j < 65536; j++) {
				if (before.get(j) != after.get(j)) {
					carved.add(before.get(j));
					highestCarved = Math.max(highestCarved, j >> 8);
				}
			}
		}
		System.out.println("Air in 25 chunks: " + airBefore + " before carving, " + airAfter + " after; carved " + carved + " up to y " + highestCarved);

		Map<Biome, Integer> shares = new HashMap<>();
		for (int i = 0; i < 16384; i++) shares.merge(generator.biomeOfChunk((i & 127) * 16, (i >> 7) * 16), 1, Integer::sum);
		print("Biome shares", shares.entrySet().stream().map(e -> e.getKey().getRegistryName() + " " + e.getValue()));
		System.out.println("Biome changes along 1024 chunks: " + IntStream.range(1, 1024).filter(x -> generator.biomeOfChunk(x, 0) != generator.biomeOfChunk(x - 1, 0)).count());

		StructureStart fortress = IntStream.range(0, 9216).boxed().sorted(Comparator.comparingInt(i -> Math.abs(i % 96 - 48) + Math.abs(i / 96 - 48))).map(i -> FeatureList.NETHERPLUS_BRIDGE.startAt(world, i % 96 - 48, i / 96 - 48)).filter(Objects::nonNull).findFirst().orElse(null);
		if (fortress != null) {
			MutableBoundingBox box = fortress.func_75071_a();
			System.out.println("Fortress at chunk " + (box.field_78897_a >> 4) + "," + (box.field_78896_c >> 4) + ", y " + box.field_78895_b + ".." + box.field_78894_e);
			for (int y : new int[] {box.field_78895_b, box.field_78894_e + 1}) print("Monsters at its corner, y " + y, generator.func_177458_a(EntityClassification.MONSTER, new BlockPos(box.field_78897_a, y, box.field_78896_c)).stream().map(e -> e.field_200702_b));
		}
		for (ConfiguredFeature<?, ?> feature : nether.func_203607_a(GenerationStage.Decoration.UNDERGROUND_DECORATION)) {
			IntSummaryStatistics y = IntStream.range(0, 500).boxed().flatMap(i -> feature.placement.positions(new Random(i), new BlockPos(0, 0, 0))).mapToInt(BlockPos::func_177956_o).summaryStatistics();
			if (y.getCount() > 0) System.out.println(feature.placement.field_215096_a.getClass().getSimpleName() + " y " + y.getMin() + ".." + y.getMax());
		}
	}

	private static List<Block> blocks(ChunkPrimer chunk) {
		return IntStream.range(0, 65536).mapToObj(i -> chunk.func_180495_p(new BlockPos(i & 15, i >> 8, i >> 4 & 15)).func_177230_c()).collect(Collectors.toList());
	}

	private static void print(String title, Stream<?> items) {
		System.out.println(title + ": " + items.map(String::valueOf).collect(Collectors.joining(", ")));
	}
}
