// Stand-in for the game (not its real code), written from the mod's calls: MinecraftClient, with a window of a fixed scaled size.
package net.minecraft;

public class class_310 {
	private static class_310 instance;
	private final int width, height;
	public class_746 field_1724;
	public class_437 field_1755;

	public class_310(int width, int height) {
		this.width = width;
		this.height = height;
		instance = this;
	}

	public static class_310 method_1551() {
		return instance;
	}

	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen == null) {
			System.out.println("screen closed");
			return;
		}
		System.out.println("screen opened: " + screen.getClass().getSimpleName());
		screen.init(this, width, height);
	}

	public void execute(Runnable task) {
		task.run();
	}
}
