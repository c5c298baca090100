/*
 * Reports whether an entity may unlock the house: true only when its "perso_access" score is at
 * least 1, false for a null entity.
 */
package fr.calvilio.cobbleutilitiesgui.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_9015;

public class UnlockHouseProcedure {
    public static boolean eventResult = true;

    public static boolean execute(class_1297 entity) {
        if (entity == null)
            return false;
        if (getEntityScore("perso_access", entity) >= 1) {
            return true;
        }
        return false;
    }

    /**
     * Looks up the named objective on the entity's world scoreboard; an absent objective yields 0,
     * so it counts as no access.
     */
    private static int getEntityScore(String score, class_1297 entity) {
        class_269 scoreboard = entity.method_37908().method_8428();
        class_266 scoreboardObjective = scoreboard.method_1170(score);
        if (scoreboardObjective != null) {
            // The score holder is built from the entity's method_5820 string; for example, a
            // stored score of 3 returns 3 and passes the check.
            return scoreboard.method_1180(class_9015.method_55422(entity.method_5820()), scoreboardObjective).method_55409();
        }
        return 0;
    }
}
