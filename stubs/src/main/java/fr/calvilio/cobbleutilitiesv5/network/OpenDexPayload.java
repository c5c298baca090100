// Stand-in for the other mod (id cobbleutilitiesv5) that opens the dex on the client: only its payload,
// written from this mod's calls.
package fr.calvilio.cobbleutilitiesv5.network;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record OpenDexPayload() implements class_8710 {
	public static final class_9154<OpenDexPayload> TYPE = new class_9154<>(class_2960.method_60655("cobbleutilitiesv5", "open_dex"));
	public static final class_9139<class_9129, OpenDexPayload> CODEC = class_9139.method_56431(new OpenDexPayload());

	@Override
	public class_9154<OpenDexPayload> method_56479() {
		return TYPE;
	}
}
