// Stand-in for the game (not its real code), written from the mod's calls: CommandRegistryAccess.
package net.minecraft;

public interface class_7157 {
}
