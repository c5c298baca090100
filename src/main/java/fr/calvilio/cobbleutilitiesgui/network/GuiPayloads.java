/*
 * Registers OpenRankedGuiPayload and OpenSpecialMenuPayload as server-to-client play payloads,
 * each with its codec, so the server can send them.
 */
package fr.calvilio.cobbleutilitiesgui.network;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

public final class GuiPayloads {
    private GuiPayloads() {}

    public static void register() {
        PayloadTypeRegistry.playS2C().register(OpenRankedGuiPayload.TYPE, OpenRankedGuiPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(OpenSpecialMenuPayload.TYPE, OpenSpecialMenuPayload.CODEC);
    }
}
