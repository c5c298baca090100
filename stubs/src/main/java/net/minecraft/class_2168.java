// Stand-in for the game (not its real code), written from the mod's calls: ServerCommandSource.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_2168 {
	private final class_2165 output;
	final int level;
	final String name;
	private final class_1297 entity;

	public class_2168(class_2165 output, class_243 pos, class_241 rot, class_3218 world, int level, String name, class_2561 displayName,
			MinecraftServer server, class_1297 entity) {
		this.output = output;
		this.level = level;
		this.name = name;
		this.entity = entity;
	}

	public class_1297 method_9228() {
		return entity;
	}

	public void method_9213(class_2561 message) {
		output.method_43496(message);
	}
}
