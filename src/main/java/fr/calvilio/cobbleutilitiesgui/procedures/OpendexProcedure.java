/*
 * Sends OpenDexPayload to the entity when it is a server player. Any other entity, including null,
 * is ignored, and the world and coordinates are not used.
 */
package fr.calvilio.cobbleutilitiesgui.procedures;

import fr.calvilio.cobbleutilitiesv5.network.OpenDexPayload;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_3222;

public class OpendexProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity instanceof class_3222 player) {
			ServerPlayNetworking.send(player, new OpenDexPayload());
		}
	}
}
