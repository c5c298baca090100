/*
 * Defines the client key mapping for the Pokemenu, bound to C by default. When the key goes from
 * released to pressed, it sends an OpenpokemenuMessage to the server and runs the same press
 * action locally. clientLoad must run once on the client to register both the mapping and the
 * end-of-tick hook, which calls method_1436 only while client.field_1755 is null.
 */
package fr.calvilio.cobbleutilitiesgui.init;

import fr.calvilio.cobbleutilitiesgui.network.OpenpokemenuMessage;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_304;
import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class CobbleutilitiesguiModKeyMappings {
	public static final class_304 OPENPOKEMENU = new class_304("key.cobbleutilitiesgui.openpokemenu", GLFW.GLFW_KEY_C, "key.categories.ui") {
		// Previous down state, so repeated true calls while the key is held fire only once; for
		// example true, true, false, true fires twice.
		private boolean isDownOld = false;

		@Override
		public void method_23481(boolean isDown) {
			super.method_23481(isDown);
			// only react on the transition from released to pressed
			if (isDownOld != isDown && isDown) {
				int keypressed = 0;
				int eventType = 0;
				ClientPlayNetworking.send(new OpenpokemenuMessage(eventType, keypressed));
				OpenpokemenuMessage.pressAction(class_310.method_1551().field_1724, eventType, keypressed);
			}
			isDownOld = isDown;
		}
	};

	public static void clientLoad() {
		KeyBindingHelper.registerKeyBinding(OPENPOKEMENU);
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			if (client.field_1755 == null) {
				OPENPOKEMENU.method_1436();
			}
		});
	}

}
