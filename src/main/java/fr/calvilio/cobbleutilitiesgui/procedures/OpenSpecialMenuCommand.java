/*
 * Registers the openspecialmenu command, which sends OpenSpecialMenuPayload to the player who runs
 * it so the client can open the special menu.
 */
package fr.calvilio.cobbleutilitiesgui.procedures;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import fr.calvilio.cobbleutilitiesgui.network.OpenSpecialMenuPayload;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class OpenSpecialMenuCommand {

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("openspecialmenu")
                .executes(OpenSpecialMenuCommand::execute));
    }

    /**
     * Returns 1 after sending when the source's entity is a class_3222. Any other source, such as
     * one with no entity, gets the commands.openspecialmenu.not_player translation key through
     * method_9213 and a result of 0.
     */
    private static int execute(CommandContext<class_2168> ctx) {
        class_2168 source = ctx.getSource();
        if (source.method_9228() instanceof class_3222 player) {
            ServerPlayNetworking.send(player, new OpenSpecialMenuPayload());
            return 1;
        }
        source.method_9213(class_2561.method_43471("commands.openspecialmenu.not_player"));
        return 0;
    }
}
