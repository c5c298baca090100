/*
 * Sets up the mod's common side when the loader calls onInitialize. It registers the
 * client-to-server Pokemenu button payload with its codec and server receiver. It then loads the
 * server key mappings, registers the other payloads and loads the menu type. Finally it attaches
 * the open-special-menu command to each command registration.
 */
package fr.calvilio.cobbleutilitiesgui;

import fr.calvilio.cobbleutilitiesgui.init.CobbleutilitiesguiModKeyMappingsServer;
import fr.calvilio.cobbleutilitiesgui.init.CobbleutilitiesguiModMenus;
import fr.calvilio.cobbleutilitiesgui.network.GuiPayloads;
import fr.calvilio.cobbleutilitiesgui.network.PokemenuButtonMessage;
import fr.calvilio.cobbleutilitiesgui.procedures.OpenSpecialMenuCommand;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

public class CobbleutilitiesguiMod implements ModInitializer {

	@Override
	public void onInitialize() {
		// The codec goes in before the receiver so that an incoming button payload can be decoded
		// once a handler is bound to its type.
		PayloadTypeRegistry.playC2S().register(PokemenuButtonMessage.TYPE, PokemenuButtonMessage.STREAM_CODEC);
		ServerPlayNetworking.registerGlobalReceiver(PokemenuButtonMessage.TYPE, PokemenuButtonMessage::handleData);
		CobbleutilitiesguiModKeyMappingsServer.serverLoad();
		GuiPayloads.register();
		CobbleutilitiesguiModMenus.load();
		// Runs each time a dispatcher is built, so the command is registered into whichever
		// dispatcher is passed; registryAccess and environment are not used.
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> OpenSpecialMenuCommand.register(dispatcher));
	}
}
