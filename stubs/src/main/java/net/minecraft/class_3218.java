// Stand-in for the game (not its real code), written from the mod's calls: ServerWorld.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	public class_3218(MinecraftServer server, class_269 scoreboard) {
		super(scoreboard, server);
	}
}
