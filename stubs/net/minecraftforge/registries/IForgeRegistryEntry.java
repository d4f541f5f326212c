// Stand-in for Forge's registry entry, here a class.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class IForgeRegistryEntry<V> {
	private ResourceLocation registryName;
	public V setRegistryName(ResourceLocation name) { registryName = name; return (V) this; }
	public ResourceLocation getRegistryName() { return registryName; }
}
