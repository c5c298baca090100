/*
 * Registers the open-dex payload's type and codec in the play-phase server-to-client registry when
 * a dedicated server starts, then logs one line to standard output.
 */
package fr.calvilio.cobbleutilitiesgui;

import fr.calvilio.cobbleutilitiesv5.network.OpenDexPayload;

import net.fabricmc.api.DedicatedServerModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

public class CobbleUtilitiesGuiServer implements DedicatedServerModInitializer {

    @Override
    public void onInitializeServer() {
        PayloadTypeRegistry.playS2C().register(OpenDexPayload.TYPE, OpenDexPayload.CODEC);
        System.out.println("[CobbleUtilitiesGui] Registered S2C payload open_dex");
    }
}
