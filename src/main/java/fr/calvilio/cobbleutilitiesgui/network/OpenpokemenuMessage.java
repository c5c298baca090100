/*
 * Client-to-server message for the Pokemenu key, carrying an event type and a press value as two
 * ints. handleData queues pressAction on the server with the sending player. The key mapping also
 * calls pressAction directly on the client with its own player.
 */
package fr.calvilio.cobbleutilitiesgui.network;

import fr.calvilio.cobbleutilitiesgui.procedures.OpenpokemenuOnKeyPressedProcedure;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record OpenpokemenuMessage(int eventType, int pressedms) implements class_8710 {
	public static final class_9154<OpenpokemenuMessage> TYPE = new class_9154<>(class_2960.method_60655("cobbleutilitiesgui", "key_openpokemenu"));
	/**
	 * The writer and reader must keep the same order, eventType then pressedms, or the two values
	 * arrive swapped.
	 */
	public static final class_9139<class_9129, OpenpokemenuMessage> STREAM_CODEC = class_9139.method_56437(
			(class_9129 buffer, OpenpokemenuMessage message) -> {
				buffer.method_53002(message.eventType);
				buffer.method_53002(message.pressedms);
			},
			(class_9129 buffer) -> new OpenpokemenuMessage(buffer.readInt(), buffer.readInt()));
	@Override
	public class_9154<OpenpokemenuMessage> method_56479() {
		return TYPE;
	}

	public static void handleData(final OpenpokemenuMessage message,
								  final ServerPlayNetworking.Context context) {
		context.server().execute(() -> {
			pressAction(context.player(), message.eventType, message.pressedms);
		});
	}

	public static void pressAction(class_1657 entity, int type, int pressedms) {
		class_1937 world = entity.method_37908();
		double x = entity.method_23317();
		double y = entity.method_23318();
		double z = entity.method_23321();
		if (!world.method_22340(entity.method_24515()))
			return;

		// Only event type 0 acts. The key mapping always sends 0 for both ints, and pressedms is
		// never read here. pressAction also returns early when method_22340 is false for the
		// entity's block position.
		if (type == 0) {
			OpenpokemenuOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}
}
