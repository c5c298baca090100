// Stand-in for the game (not its real code), written from the mod's calls: the server, with one world.
package net.minecraft.server;

import net.minecraft.class_2170;
import net.minecraft.class_269;
import net.minecraft.class_3218;

public class MinecraftServer {
	public final class_3218 world = new class_3218(this, new class_269());
	private final class_2170 commandManager = new class_2170();

	public class_2170 method_3734() {
		return commandManager;
	}

	public void execute(Runnable task) {
		task.run();
	}
}
