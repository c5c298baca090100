// Stand-in for the game (not its real code), written from the mod's calls: PacketByteBuf over a netty buffer.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_2540 {
	private final ByteBuf parent;

	public class_2540(ByteBuf parent) {
		this.parent = parent;
	}

	public class_2540 method_10807(class_2338 pos) {
		return method_53002(pos.method_10263()).method_53002(pos.method_10264()).method_53002(pos.method_10260());
	}

	public class_2338 method_10811() {
		return new class_2338(readInt(), readInt(), readInt());
	}

	public class_2540 method_53002(int value) {
		parent.writeInt(value);
		return this;
	}

	public int readInt() {
		return parent.readInt();
	}
}
