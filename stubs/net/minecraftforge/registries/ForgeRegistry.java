// Stand-in for Forge's registry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> extends Registry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	public void register(V value) { byName.put(value.getRegistryName(), value); ids.add(value); }
	public V getValue(ResourceLocation name) { return byName.get(name); }
	public int getID(V value) { return ids.indexOf(value); }
	public int getID(ResourceLocation name) { return getID(getValue(name)); }
	public Collection<V> getValues() { return byName.values(); }
	public Iterator<V> iterator() { return getValues().iterator(); }
}
