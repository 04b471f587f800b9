// Stand-in for the server's plug-in message packet: a channel and its payload.
package net.minecraft.server;

public class PacketPlayOutCustomPayload {

	public final String channel;
	public final PacketDataSerializer data;

	public PacketPlayOutCustomPayload(String channel, PacketDataSerializer data) {
		this.channel = channel;
		this.data = data;
	}
}
