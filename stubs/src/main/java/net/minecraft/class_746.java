// Stand-in for the game (not its real code), written from the mod's calls: ClientPlayerEntity.
package net.minecraft;

public class class_746 extends class_1657 {
	public class_746(class_1937 world, String name, double x, double y, double z) {
		super(world, name, x, y, z);
	}
}
