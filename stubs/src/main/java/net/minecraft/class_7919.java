// Stand-in for the game (not its real code), written from the mod's calls: Tooltip.
package net.minecraft;

public class class_7919 {
	public final class_2561 message;

	private class_7919(class_2561 message) {
		this.message = message;
	}

	public static class_7919 method_47407(class_2561 content) {
		return new class_7919(content);
	}
}
