/*
 * Binds the Pokemenu menu type to PokemenuScreen on the client, so opening that menu shows a
 * PokemenuScreen.
 */
package fr.calvilio.cobbleutilitiesgui.init;

import fr.calvilio.cobbleutilitiesgui.client.gui.PokemenuScreen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;

@Environment(EnvType.CLIENT)
public class CobbleutilitiesguiModScreens {
	public static void clientLoad() {
		class_3929.method_17542(CobbleutilitiesguiModMenus.POKEMENU, PokemenuScreen::new);
	}

	public interface FabricScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
