/*
 * Sends the "pw enter" command through the server's command handling on behalf of the given
 * entity; a null entity, a client-side world or a missing server makes it do nothing.
 */
package fr.calvilio.cobbleutilitiesgui.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_3218;

public class TestpwProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// Runs the command server-side as the entity, with permission level 4
		if (!entity.method_37908().method_8608() && entity.method_5682() != null) {
			entity.method_5682()
					.method_3734()
					.method_44252(new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
							entity.method_37908() instanceof class_3218 _sl ? _sl : null, 4, entity.method_5477().getString(),
							entity.method_5476(), entity.method_37908().method_8503(), entity),
							"pw enter");
		}
	}
}
