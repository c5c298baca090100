// Stand-in for the game (not its real code), written from the mod's calls: ServerPlayerEntity.
package net.minecraft;

import java.util.OptionalInt;

public class class_3222 extends class_1657 {
	private int syncId;

	public class_3222(class_3218 world, String name, double x, double y, double z) {
		super(world, name, x, y, z);
	}

	@Override
	public OptionalInt method_17355(class_3908 factory) {
		if (field_7512 != inventoryMenu)
			method_7346();
		syncId = syncId % 100 + 1;
		class_1703 menu = factory.createMenu(syncId, inventory, this);
		if (menu == null)
			return OptionalInt.empty();
		field_7512 = menu;
		System.out.println("server opened " + menu.getClass().getSimpleName() + " for " + method_5820());
		// This calls the client side directly, whereas the game sends an open-screen packet to the
		// client.
		class_3929.open(menu.type, syncId, otherSide, factory.method_5476());
		return OptionalInt.of(syncId);
	}
}
