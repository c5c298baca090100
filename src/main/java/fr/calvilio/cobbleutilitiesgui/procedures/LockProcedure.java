package fr.calvilio.cobbleutilitiesgui.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class LockProcedure {
	public static boolean eventResult = true;

	public static boolean execute(class_1297 entity) {
		if (entity == null)
			return false;

		if (entity.method_5864().method_20210(class_6862.method_40092(class_7924.field_41266, class_2960.method_60654("perso_access")))) {
			return true;

		}
		return false;
	}
}
