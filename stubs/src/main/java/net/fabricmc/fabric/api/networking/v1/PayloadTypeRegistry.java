// Stand-in for Fabric API (not the real one), written from the mod's calls.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import io.netty.buffer.Unpooled;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public interface PayloadTypeRegistry<B> {
	<T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super B, T> codec);

	static PayloadTypeRegistry<class_9129> playC2S() {
		return Direction.C2S;
	}

	static PayloadTypeRegistry<class_9129> playS2C() {
		return Direction.S2C;
	}

	/** One direction of the connection: its payload codecs and the receivers on its far side. */
	final class Direction implements PayloadTypeRegistry<class_9129> {
		public static final Direction C2S = new Direction("server"), S2C = new Direction("client");
		private final Map<class_2960, class_9139<? super class_9129, ?>> codecs = new HashMap<>();
		public final Map<class_2960, BiConsumer<class_8710, class_1657>> receivers = new HashMap<>();
		private final String side;

		private Direction(String side) {
			this.side = side;
		}

		@Override
		public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super class_9129, T> codec) {
			codecs.put(id.comp_2242(), codec);
		}

		/** Encodes the payload with its registered codec and hands the decoded copy to the receiver for its id. */
		@SuppressWarnings("unchecked")
		public void send(class_8710 payload, class_1657 receivingPlayer) {
			class_2960 id = payload.method_56479().comp_2242();
			class_9139<class_9129, class_8710> codec = (class_9139<class_9129, class_8710>) codecs.get(id);
			if (codec == null)
				throw new IllegalArgumentException("Payload type " + id + " is not registered to the " + side);
			class_9129 buf = new class_9129(Unpooled.buffer());
			codec.encode(buf, payload);
			BiConsumer<class_8710, class_1657> receiver = receivers.get(id);
			System.out.println(side + " received " + id + (receiver == null ? ", unhandled" : ""));
			if (receiver != null)
				receiver.accept(codec.decode(buf), receivingPlayer);
		}
	}
}
