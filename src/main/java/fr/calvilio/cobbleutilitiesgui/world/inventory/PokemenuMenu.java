/*
 * A menu with no slots for the Pokemenu, recording the opening player, that player's world and,
 * when the opening data carries one, a block position.
 */
package fr.calvilio.cobbleutilitiesgui.world.inventory;

import fr.calvilio.cobbleutilitiesgui.init.CobbleutilitiesguiModMenus;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;

public class PokemenuMenu extends class_1703 {
	public final class_1937 world;
	public final class_1657 entity;
	public int x, y, z;

	public PokemenuMenu(int id, class_1661 inv, class_2540 extraData) {
		super(CobbleutilitiesguiModMenus.POKEMENU, id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		// With null extraData, which the client factory in CobbleutilitiesguiModMenus passes, x, y
		// and z stay 0.
		if (extraData != null) {
			class_2338 pos = extraData.method_10811();
			this.x = pos.method_10263();
			this.y = pos.method_10264();
			this.z = pos.method_10260();
		}
	}

	/**
	 * Any player passes this validity check, whatever their position.
	 */
	@Override
	public boolean method_7597(class_1657 player) {
		return true;
	}

	/**
	 * Shift-click transfer returns the empty stack, so nothing moves; the menu adds no slots to
	 * move between.
	 */
	@Override
	public class_1799 method_7601(class_1657 player, int slot) {
		return class_1799.field_8037;
	}
}
