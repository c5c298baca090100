// Stand-in for the game (not its real code), written from the mod's calls: ItemStack.
package net.minecraft;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799();
}
