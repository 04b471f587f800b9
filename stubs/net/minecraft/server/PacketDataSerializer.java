// Stand-in for the server's packet buffer: wraps the payload's netty buffer.
package net.minecraft.server;

import io.netty.buffer.ByteBuf;

public class PacketDataSerializer {

	public final ByteBuf buf;

	public PacketDataSerializer(ByteBuf buf) {
		this.buf = buf;
	}
}
