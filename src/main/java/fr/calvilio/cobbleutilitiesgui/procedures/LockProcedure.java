/*
 * Returns true only when the collection from the entity's method_5752 contains the string
 * perso_access; a null entity gives false.
 */
package fr.calvilio.cobbleutilitiesgui.procedures;

import net.minecraft.class_1297;

public class LockProcedure {
	public static boolean eventResult = true;

	public static boolean execute(class_1297 entity) {
		if (entity == null)
			return false;

		if (entity.method_5752().contains("perso_access")) {
			return true;

		}
		return false;
	}
}
