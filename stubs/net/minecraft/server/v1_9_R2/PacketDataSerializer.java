// Stand-in for the server's class.
package net.minecraft.server.v1_9_R2;

public class PacketDataSerializer extends net.minecraft.server.PacketDataSerializer {

	public PacketDataSerializer(io.netty.buffer.ByteBuf buf) {
		super(buf);
	}
}
