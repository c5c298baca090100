/*
 * Empty server-to-client payload named cobbleutilitiesgui:open_ranked_gui; PokemenuButtonMessage
 * sends it to the player for button 9.
 */
package fr.calvilio.cobbleutilitiesgui.network;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record OpenRankedGuiPayload() implements class_8710 {

    public static final class_2960 ID =
            class_2960.method_60655("cobbleutilitiesgui", "open_ranked_gui");

    public static final class_8710.class_9154<OpenRankedGuiPayload> TYPE =
            new class_8710.class_9154<>(ID);

    /**
     * The record has no components, so one instance built here stands for every value and only the
     * type tells payloads apart.
     */
    public static final class_9139<class_9129, OpenRankedGuiPayload> CODEC =
            class_9139.method_56431(new OpenRankedGuiPayload());

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }
}
