// Stand-in for the game (not its real code), written from the mod's calls: World. The client's world and the server's share one scoreboard.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936 {
	final List<class_1657> players = new ArrayList<>();
	private final class_269 scoreboard;
	private final MinecraftServer server;

	/** A world with no server is the client's. */
	protected class_1937(class_269 scoreboard, MinecraftServer server) {
		this.scoreboard = scoreboard;
		this.server = server;
	}

	public boolean method_8608() {
		return server == null;
	}

	public class_269 method_8428() {
		return scoreboard;
	}

	public MinecraftServer method_8503() {
		return server;
	}

	/** Chunks within 10 chunks of a player are loaded. */
	public boolean method_22340(class_2338 pos) {
		return players.stream().map(class_1297::method_24515).anyMatch(at -> Math.abs((at.method_10263() >> 4) - (pos.method_10263() >> 4)) <= 10
				&& Math.abs((at.method_10260() >> 4) - (pos.method_10260() >> 4)) <= 10);
	}
}
