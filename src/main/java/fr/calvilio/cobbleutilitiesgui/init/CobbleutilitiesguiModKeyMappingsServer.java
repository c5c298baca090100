/*
 * Server-side setup that first registers the client-to-server OpenpokemenuMessage type with its
 * codec, then a global receiver that passes each arriving message to
 * OpenpokemenuMessage.handleData.
 */
package fr.calvilio.cobbleutilitiesgui.init;

import fr.calvilio.cobbleutilitiesgui.network.OpenpokemenuMessage;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

public class CobbleutilitiesguiModKeyMappingsServer {

	public static void serverLoad() {
		PayloadTypeRegistry.playC2S().register(OpenpokemenuMessage.TYPE, OpenpokemenuMessage.STREAM_CODEC);
		ServerPlayNetworking.registerGlobalReceiver(OpenpokemenuMessage.TYPE, OpenpokemenuMessage::handleData);
	}
}
