// Stand-in for the game (not its real code), written from the mod's calls: ButtonWidget.
package net.minecraft;

public abstract class class_4185 extends class_339 {
	protected final class_4241 field_22767;

	protected class_4185(int x, int y, int width, int height, class_4241 onPress) {
		super(x, y, width, height);
		this.field_22767 = onPress;
	}

	@Override
	public void method_25348(double mouseX, double mouseY) {
		field_22767.onPress(this);
	}

	@FunctionalInterface
	public interface class_4241 {
		void onPress(class_4185 button);
	}
}
