// Stand-in for the game (not its real code), written from the mod's calls: PlayerEntity.
package net.minecraft;

import java.util.List;
import java.util.OptionalInt;

public abstract class class_1657 extends class_1297 {
	public final class_1661 inventory = new class_1661(this);
	public final class_1723 inventoryMenu = new class_1723();
	public class_1703 field_7512 = inventoryMenu;
	/** The same player on the other side of the connection. */
	public class_1657 otherSide;

	protected class_1657(class_1937 world, String name, double x, double y, double z) {
		super(world, name, x, y, z);
		world.players.add(this);
	}

	public void method_7353(class_2561 message, boolean overlay) {
		System.out.println("chat: " + message.getString());
	}

	/** Either side closing the open menu closes it on both, and the client's screen with it. */
	public void method_7346() {
		for (class_1657 player : List.of(this, otherSide))
			player.field_7512 = player.inventoryMenu;
		System.out.println(method_5820() + "'s menu closed on the server and the client");
		class_310.method_1551().method_1507(null);
	}

	public OptionalInt method_17355(class_3908 factory) {
		return OptionalInt.empty();
	}
}
