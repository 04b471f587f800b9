// Stand-in for the server's class.
package net.minecraft.server.v1_12_R1;

public class PacketPlayOutCustomPayload extends net.minecraft.server.PacketPlayOutCustomPayload {

	/**
	 * Accepts any payload size, unlike the server's class, which throws past 1048576 bytes.
	 */
	public PacketPlayOutCustomPayload(String channel, PacketDataSerializer data) {
		super(channel, data);
	}
}
