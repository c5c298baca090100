// Stand-in for Fabric API (not the real one), written from the mod's calls.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_310;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
	@SuppressWarnings("unchecked")
	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
		return PayloadTypeRegistry.Direction.S2C.receivers.putIfAbsent(type.comp_2242(),
				(payload, player) -> handler.receive((T) payload, class_310::method_1551)) == null;
	}

	/**
	 * Here the server's receiver runs at once on the calling thread; Fabric instead sends the
	 * payload over the connection.
	 */
	public static void send(class_8710 payload) {
		PayloadTypeRegistry.Direction.C2S.send(payload, class_310.method_1551().field_1724.otherSide);
	}

	@FunctionalInterface
	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	@FunctionalInterface
	public interface Context {
		class_310 client();
	}
}
