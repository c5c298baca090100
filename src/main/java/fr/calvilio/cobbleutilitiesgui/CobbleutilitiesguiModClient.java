package fr.calvilio.cobbleutilitiesgui;

import fr.calvilio.cobbleutilitiesgui.init.CobbleutilitiesguiModKeyMappings;
import fr.calvilio.cobbleutilitiesgui.init.CobbleutilitiesguiModMenus;
import fr.calvilio.cobbleutilitiesgui.init.CobbleutilitiesguiModScreens;
import fr.calvilio.cobbleutilitiesgui.network.OpenRankedGuiPayload;
import fr.calvilio.cobbleutilitiesgui.network.OpenSpecialMenuPayload;
import fr.calvilio.cobbleutilitiesgui.network.OpenpokemenuMessage;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class CobbleutilitiesguiModClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		CobbleutilitiesguiModScreens.clientLoad();
		CobbleutilitiesguiModMenus.clientLoad();
		CobbleutilitiesguiModKeyMappings.clientLoad();

		// Receive the server's open-ranked packet and open the RankedMainMenuScreen on the client thread
		ClientPlayNetworking.registerGlobalReceiver(OpenRankedGuiPayload.TYPE, (payload, context) -> {
			context.client().execute(() -> {
				// The mod check runs first so a client without cobblemon_ranked ignores the packet
				// instead of failing in Class.forName.
				if (!FabricLoader.getInstance().isModLoaded("cobblemon_ranked")) {
					return;
				}
				try {
					// Instantiate screen reflectively to avoid compile-time dependency if mod is absent at runtime
					Class<?> clazz = Class.forName("cn.kurt6.cobblemon_ranked.client.gui.RankedMainMenuScreen");
					// The class needs a public no-argument constructor and must extend class_437,
					// or the cast below fails.
					Object screenObj = clazz.getConstructor().newInstance();
					context.client().method_1507((class_437) screenObj);
				} catch (Throwable t) {
					t.printStackTrace();
				}
			});
		});

		// /openspecialmenu: ask the server for the Pokemenu, as the key does
		ClientPlayNetworking.registerGlobalReceiver(OpenSpecialMenuPayload.TYPE, (payload, context) -> {
			context.client().execute(() -> ClientPlayNetworking.send(new OpenpokemenuMessage(0, 0)));
		});
	}
}
