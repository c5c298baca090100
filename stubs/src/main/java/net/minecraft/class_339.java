// Stand-in for the game (not its real code), written from the mod's calls: ClickableWidget.
package net.minecraft;

public abstract class class_339 {
	private final int x, y;
	protected int field_22758, field_22759;
	public boolean field_22763 = true, field_22764 = true;
	protected boolean field_22762;
	class_7919 tooltip;

	protected class_339(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.field_22758 = width;
		this.field_22759 = height;
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		if (!field_22764)
			return;
		field_22762 = within(mouseX, mouseY);
		// The game shows the tooltip from the widget's own render; this stub leaves that to
		// class_437, which reads the tooltip field afterwards.
		method_48579(context, mouseX, mouseY, delta);
	}

	protected abstract void method_48579(class_332 context, int mouseX, int mouseY, float delta);

	public boolean method_25405(double mouseX, double mouseY) {
		return field_22763 && field_22764 && within(mouseX, mouseY);
	}

	private boolean within(double mouseX, double mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + field_22758 && mouseY < y + field_22759;
	}

	public void method_25348(double mouseX, double mouseY) {
	}

	public void method_47400(class_7919 tooltip) {
		this.tooltip = tooltip;
	}

	public boolean method_37303() {
		return field_22764 && field_22763;
	}

	public boolean method_25367() {
		// nothing takes the focus in the stand-in
		return field_22762;
	}

	public int method_46426() {
		return x;
	}

	public int method_46427() {
		return y;
	}
}
