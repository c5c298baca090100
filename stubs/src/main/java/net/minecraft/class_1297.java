// Stand-in for the game (not its real code), written from the mod's calls: Entity.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
	private final class_1937 world;
	private final String name;
	private final double x, y, z;
	private final Set<String> commandTags = new HashSet<>();

	protected class_1297(class_1937 world, String name, double x, double y, double z) {
		this.world = world;
		this.name = name;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_1937 method_37908() {
		return world;
	}

	public MinecraftServer method_5682() {
		return world.method_8503();
	}

	public class_243 method_19538() {
		return new class_243(x, y, z);
	}

	public class_241 method_5802() {
		// nothing turns in the stand-in
		return new class_241(0, 0);
	}

	public class_2561 method_5477() {
		return class_2561.method_43470(name);
	}

	public class_2561 method_5476() {
		return method_5477();
	}

	/** This entity's own tags, the ones /tag adds. */
	public Set<String> method_5752() {
		return commandTags;
	}

	public String method_5820() {
		return name;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_2338 method_24515() {
		return class_2338.method_49637(x, y, z);
	}
}
