// Stand-in for the game (not its real code), written from the mod's calls: HandledScreens, which screen each menu type opens on the client.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_3929 {
	private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

	public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
		PROVIDERS.put(type, provider);
	}

	/** The client's side of the server opening a menu: its own menu from the type's factory, then the screen. */
	@SuppressWarnings("unchecked")
	static void open(class_3917<?> type, int syncId, class_1657 player, class_2561 title) {
		class_3930<class_1703, ?> provider = (class_3930<class_1703, ?>) PROVIDERS.get(type);
		if (provider == null) {
			System.out.println("no screen is registered for this menu type");
			return;
		}
		class_1703 menu = type.factory.create(syncId, player.inventory);
		player.field_7512 = menu;
		class_310.method_1551().method_1507(provider.create(menu, player.inventory, title));
	}

	@FunctionalInterface
	public interface class_3930<T extends class_1703, U extends class_437> {
		U create(T handler, class_1661 playerInventory, class_2561 title);
	}
}
