// Stand-in for the game (not its real code), written from the mod's calls: PacketDecoder.
package net.minecraft;

@FunctionalInterface
public interface class_9141<I, T> {
	T decode(I buf);
}
