// Stand-in for the game (not its real code), written from the mod's calls: Vec3d.
package net.minecraft;

public record class_243(double x, double y, double z) {
}
