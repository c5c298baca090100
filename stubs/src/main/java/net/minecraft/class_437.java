// Stand-in for the game (not its real code), written from the mod's calls: Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
	public class_310 field_22787;
	public int field_22789, field_22790;
	/** The widgets, in the order added. */
	public final List<class_339> children = new ArrayList<>();
	/** The tooltip of the widget under the mouse at the last render. */
	public class_7919 tooltip;

	protected class_437(class_2561 title) {
	}

	public void init(class_310 client, int width, int height) {
		field_22787 = client;
		field_22789 = width;
		field_22790 = height;
		children.clear();
		method_25426();
	}

	protected void method_25426() {
	}

	protected <T extends class_339> T method_37063(T child) {
		children.add(child);
		return child;
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		tooltip = null;
		for (class_339 child : children) {
			child.method_25394(context, mouseX, mouseY, delta);
			if (child.field_22762 && child.tooltip != null)
				tooltip = child.tooltip;
		}
	}

	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		if (keyCode != 256)
			return false;
		field_22787.method_1507(null);
		return true;
	}
}
