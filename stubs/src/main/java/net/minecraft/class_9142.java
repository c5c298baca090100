// Stand-in for the game (not its real code), written from the mod's calls: PacketEncoder.
package net.minecraft;

@FunctionalInterface
public interface class_9142<O, T> {
	void encode(O buf, T value);
}
