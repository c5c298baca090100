// Stand-in for the game (not its real code), written from the mod's calls: ScreenHandlerFactory.
package net.minecraft;

@FunctionalInterface
public interface class_1270 {
	class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player);
}
