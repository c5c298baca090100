// Stand-in for the game (not its real code), written from the mod's calls: FeatureSet.
package net.minecraft;

public final class class_7699 {
}
