// Stand-in for the game (not its real code), written from the mod's calls: EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1657> PLAYER = new class_1299<>();

	public boolean method_20210(class_6862<class_1299<?>> tag) {
		// no data pack is loaded, so no tag holds any entity type
		return false;
	}
}
