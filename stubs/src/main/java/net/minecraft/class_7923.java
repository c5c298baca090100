// Stand-in for the game (not its real code), written from the mod's calls: Registries.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_7923 {
	private static final Map<class_2960, class_3917<?>> SCREEN_HANDLERS = new HashMap<>();
	public static final class_2378<class_3917<?>> field_41187 = () -> SCREEN_HANDLERS;
}
