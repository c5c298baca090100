/*
 * Toggles the Pokemenu for a server player. It closes the menu when PokemenuMenu is already the
 * open container, and otherwise opens a new one titled Pokemenu. Entities that are not class_3222
 * are ignored, including the client player from the key mapping's local call.
 */
package fr.calvilio.cobbleutilitiesgui.procedures;

import fr.calvilio.cobbleutilitiesgui.world.inventory.PokemenuMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3908;

public class OpenpokemenuOnKeyPressedProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;

		if (entity instanceof class_3222 _ent) {
			// pressing the key again while the menu is open closes it
			if (_ent.field_7512 instanceof PokemenuMenu) {
				_ent.method_7346();
			} else {
				// The position is fixed here from the doubles. It is written into a fresh buffer
				// that is passed to each PokemenuMenu this factory creates.
				class_2338 _bpos0 = class_2338.method_49637(x, y, z);
				_ent.method_17355(new class_3908() {
					@Override
					public class_2561 method_5476() {
						return class_2561.method_43470("Pokemenu");
					}

					public boolean shouldCloseCurrentScreen() {
						return false;
					}

					@Override
					public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
						return new PokemenuMenu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(_bpos0));
					}
				});
			}
		}
	}
}
