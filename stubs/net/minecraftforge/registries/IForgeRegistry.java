// Stand-in for Forge's registry interface.
package net.minecraftforge.registries;

import java.util.Collection;

public interface IForgeRegistry<V> extends Iterable<V> {
	void register(V value);
	Collection<V> getValues();
}
