// Stand-in for the server's class.
package net.minecraft.server.v1_8_R1;

public class PacketDataSerializer extends net.minecraft.server.PacketDataSerializer {

	public PacketDataSerializer(io.netty.buffer.ByteBuf buf) {
		super(buf);
	}
}
