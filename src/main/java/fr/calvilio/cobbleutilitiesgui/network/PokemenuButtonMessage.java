/*
 * Client-to-server message carrying a Pokemenu button index and a block position. On receipt, the
 * server queues handleButtonAction. That method checks that the player still has a PokemenuMenu
 * open and that the position passes method_22340. It then maps the index to one procedure or, for
 * index 9, to a payload sent back to the player.
 */
package fr.calvilio.cobbleutilitiesgui.network;

import fr.calvilio.cobbleutilitiesgui.procedures.OpenBankProcedure;
import fr.calvilio.cobbleutilitiesgui.procedures.OpenMapProcedure;
import fr.calvilio.cobbleutilitiesgui.procedures.OpenNavDexProcedure;
import fr.calvilio.cobbleutilitiesgui.procedures.OpenPartyProcedure;
import fr.calvilio.cobbleutilitiesgui.procedures.OpenSiteProcedure;
import fr.calvilio.cobbleutilitiesgui.procedures.OpendexProcedure;
import fr.calvilio.cobbleutilitiesgui.procedures.OpengtsProcedure;
import fr.calvilio.cobbleutilitiesgui.procedures.OpenwaystoneProcedure;
import fr.calvilio.cobbleutilitiesgui.procedures.QuestopenProcedure;
import fr.calvilio.cobbleutilitiesgui.procedures.TestpwProcedure;
import fr.calvilio.cobbleutilitiesgui.world.inventory.PokemenuMenu;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record PokemenuButtonMessage(int buttonID, int x, int y, int z) implements class_8710 {
	public static final class_9154<PokemenuButtonMessage> TYPE = new class_9154<>(class_2960.method_60655("cobbleutilitiesgui", "pokemenu_buttons"));
	/**
	 * Four ints, written and read in the order buttonID, x, y, z; both lambdas must keep this
	 * order.
	 */
	public static final class_9139<class_9129, PokemenuButtonMessage> STREAM_CODEC = class_9139.method_56437(
			(class_9129 buffer, PokemenuButtonMessage message) -> {
				buffer.method_53002(message.buttonID);
				buffer.method_53002(message.x);
				buffer.method_53002(message.y);
				buffer.method_53002(message.z);
			},
			(class_9129 buffer) -> new PokemenuButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public class_9154<PokemenuButtonMessage> method_56479() {
		return TYPE;
	}

	public static void handleData(final PokemenuButtonMessage message,
								  final ServerPlayNetworking.Context context) {
		context.server().execute(() -> {
			handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
		});
	}

	/**
	 * Each index has its own if, but the values differ, so at most one branch runs per message.
	 * Index 10, and any value below 0 or above 11 such as -1 or 12, matches nothing and the call
	 * does nothing.
	 */
	public static void handleButtonAction(class_1657 entity, int buttonID, int x, int y, int z) {
		// The world comes from the acting player; only the position is taken from the message.
		class_1937 world = entity.method_37908();
		// buttons only act while the player has the Pokemenu open
		if (!(entity.field_7512 instanceof PokemenuMenu))
			return;
		// ignore requests for positions in unloaded chunks
		if (!world.method_22340(new class_2338(x, y, z)))
			return;
		if (buttonID == 0) {

			QuestopenProcedure.execute(entity);
		}
		if (buttonID == 1) {

			// Only the dex button passes the world and position on; every other branch passes the
			// entity alone or nothing but a payload.
			OpendexProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			OpengtsProcedure.execute(entity);
		}
		if (buttonID == 3) {

			OpenNavDexProcedure.execute(entity);
		}
		if (buttonID == 4) {

			OpenBankProcedure.execute(entity);
		}
		if (buttonID == 5) {

			OpenPartyProcedure.execute(entity);
		}
		if (buttonID == 6) {

			OpenwaystoneProcedure.execute(entity);
		}
		if (buttonID == 7) {

			OpenMapProcedure.execute(entity);
		}
		if (buttonID == 8) {

			TestpwProcedure.execute(entity);
		}
		if (buttonID == 9) {

			// The server only replies with OpenRankedGuiPayload, and only to a class_3222, the
			// player type ServerPlayNetworking.send accepts.
			if (entity instanceof class_3222 sp) {

				ServerPlayNetworking.send(sp, new OpenRankedGuiPayload());

			}
		}
		if (buttonID == 11) {

			OpenSiteProcedure.execute(entity);
		}
	}
}
