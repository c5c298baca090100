package fr.calvilio.cobbleutilitiesgui.init;

import fr.calvilio.cobbleutilitiesgui.world.inventory.PokemenuMenu;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class CobbleutilitiesguiModMenus {
	// the client's menu is made with no extra data
	public static final class_3917<PokemenuMenu> POKEMENU = class_2378.method_10230(class_7923.field_41187, class_2960.method_60655("cobbleutilitiesgui", "pokemenu"),
			new class_3917<>((id, inventory) -> new PokemenuMenu(id, inventory, null), class_7701.field_40182));

	// POKEMENU is registered when this class loads: calling either of these makes sure it has
	public static void load() {
	}

	public static void clientLoad() {
	}
}
