// Stand-in for the game (not its real code), written from the mod's calls: WorldAccess.
package net.minecraft;

public interface class_1936 {
}
