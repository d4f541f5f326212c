// Stand-in for Minecraft's Registry; biomes share Forge's.
package net.minecraft.util.registry;

import java.util.*;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistry;

public class Registry<T> {
	public static final Registry<Biome> field_212624_m = new ForgeRegistry<>();
	protected final List<T> ids = new ArrayList<>();
	/**
	 * An id that is not in the list throws here, while Minecraft's registry gives null.
	 */
	public T func_148745_a(int id) { return ids.get(id); }
	public int func_148757_b(T value) { return ids.indexOf(value); }
}
