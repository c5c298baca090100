// Stand-in for the game (not its real code), written from the mod's calls: KeyBinding.
package net.minecraft;

public class class_304 {
	/** The key code it is bound to. */
	public final int code;
	private boolean pressed;
	private int timesPressed;

	public class_304(String translationKey, int code, String category) {
		this.code = code;
	}

	public void method_23481(boolean pressed) {
		if (pressed && !this.pressed)
			timesPressed++;
		this.pressed = pressed;
	}

	public boolean method_1436() {
		if (timesPressed == 0)
			return false;
		timesPressed--;
		return true;
	}
}
