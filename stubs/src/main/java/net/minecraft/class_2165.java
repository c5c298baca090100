// Stand-in for the game (not its real code), written from the mod's calls: CommandOutput.
package net.minecraft;

@FunctionalInterface
public interface class_2165 {
	class_2165 field_17395 = message -> {
	};

	void method_43496(class_2561 message);
}
