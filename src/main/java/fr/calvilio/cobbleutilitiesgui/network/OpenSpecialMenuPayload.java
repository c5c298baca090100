/*
 * Empty server-to-client payload named cobbleutilitiesgui:open_special_menu, sent by the
 * openspecialmenu command to the player who ran it.
 */
package fr.calvilio.cobbleutilitiesgui.network;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record OpenSpecialMenuPayload() implements class_8710 {

    public static final class_9154<OpenSpecialMenuPayload> TYPE =
            new class_9154<>(class_2960.method_60655("cobbleutilitiesgui", "open_special_menu"));

    /**
     * With no record components, this single shared instance represents every value of the
     * payload.
     */
    public static final class_9139<class_9129, OpenSpecialMenuPayload> CODEC =
            class_9139.method_56431(new OpenSpecialMenuPayload());

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }
}
