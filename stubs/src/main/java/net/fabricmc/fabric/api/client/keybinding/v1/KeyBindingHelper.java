// Stand-in for Fabric API (not the real one), written from the mod's calls.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_304;

public final class KeyBindingHelper {
	/** The registered key bindings, which the launcher presses. */
	public static final List<class_304> KEYS = new ArrayList<>();

	public static class_304 registerKeyBinding(class_304 keyBinding) {
		KEYS.add(keyBinding);
		return keyBinding;
	}
}
