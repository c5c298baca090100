/*
 * Returns true when the entity's perso_access scoreboard score is below 1. It returns false when
 * the score is 1 or more, or when the entity is null. For example, a score of 0 gives true and 3
 * gives false. A missing objective counts as 0, so it also gives true.
 */
package fr.calvilio.cobbleutilitiesgui.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_9015;

public class LockHouseProcedure {
	public static boolean eventResult = true;

	public static boolean execute(class_1297 entity) {
		if (entity == null)
			return false;

		if (getEntityScore("perso_access", entity) < 1) {
			return true;

		}
		return false;
	}

	private static int getEntityScore(String score, class_1297 entity) {
		class_269 _sc = entity.method_37908().method_8428();
		class_266 _so = _sc.method_1170(score);
		if (_so != null)
			return _sc.method_1180(class_9015.method_55422(entity.method_5820()), _so).method_55409();
		return 0;
	}
}
