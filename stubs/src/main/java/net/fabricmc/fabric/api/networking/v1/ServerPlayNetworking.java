// Stand-in for Fabric API (not the real one), written from the mod's calls.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
	@SuppressWarnings("unchecked")
	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
		return PayloadTypeRegistry.Direction.C2S.receivers.putIfAbsent(type.comp_2242(), (payload, player) ->
				handler.receive((T) payload, new PlayContext(player.method_5682(), (class_3222) player))) == null;
	}

	/**
	 * Here the client's receiver runs immediately and in-process; Fabric instead sends the payload
	 * over the player's connection.
	 */
	public static void send(class_3222 player, class_8710 payload) {
		PayloadTypeRegistry.Direction.S2C.send(payload, player.otherSide);
	}

	@FunctionalInterface
	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	public interface Context {
		MinecraftServer server();

		class_3222 player();
	}

	private record PlayContext(MinecraftServer server, class_3222 player) implements Context {
	}
}
