// Stand-in for the game (not its real code), written from the mod's calls: Registry.
package net.minecraft;

import java.util.Map;

@FunctionalInterface
public interface class_2378<T> {
	/** The registered entries by id. */
	Map<class_2960, T> entries();

	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.entries().put(id, entry);
		return entry;
	}
}
