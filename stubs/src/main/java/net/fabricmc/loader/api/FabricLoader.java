// Stand-in for the Fabric loader (not the real one), written from the mod's calls.
package net.fabricmc.loader.api;

import java.util.HashSet;
import java.util.Set;

@FunctionalInterface
public interface FabricLoader {
	/** The ids of the loaded mods: this mod's and each --mod given to the launcher. */
	Set<String> MODS = new HashSet<>();

	static FabricLoader getInstance() {
		return MODS::contains;
	}

	boolean isModLoaded(String id);
}
