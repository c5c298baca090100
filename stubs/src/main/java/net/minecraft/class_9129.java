// Stand-in for the game (not its real code), written from the mod's calls: RegistryByteBuf.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_9129 extends class_2540 {
	public class_9129(ByteBuf parent) {
		super(parent);
	}
}
