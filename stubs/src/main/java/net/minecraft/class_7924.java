// Stand-in for the game (not its real code), written from the mod's calls: RegistryKeys.
package net.minecraft;

public final class class_7924 {
	public static final class_5321<class_2378<class_1299<?>>> field_41266 = new class_5321<>(class_2960.method_60654("entity_type"));
}
