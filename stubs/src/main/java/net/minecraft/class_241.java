// Stand-in for the game (not its real code), written from the mod's calls: Vec2f.
package net.minecraft;

public record class_241(float x, float y) {
}
