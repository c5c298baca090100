// Stand-in for the game (not its real code), written from the mod's calls: ScoreHolder.
package net.minecraft;

@FunctionalInterface
public interface class_9015 {
	String method_5820();

	static class_9015 method_55422(String name) {
		return () -> name;
	}
}
