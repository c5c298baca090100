// Stand-in for the game (not its real code), written from the mod's calls: ButtonTextures.
package net.minecraft;

public record class_8666(class_2960 unfocused, class_2960 focused) {
	public class_2960 method_52729(boolean enabled, boolean focused) {
		return enabled && focused ? this.focused : unfocused;
	}
}
