// Stand-in for the server's connection to a player: records and prints each packet sent, with the
// item the player holds at that moment.
package net.minecraft.server;

import io.netty.buffer.ByteBufUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.entity.Player;

public class PlayerConnection {

	/** One line a packet: player, channel, payload bytes, held item. */
	public final List<String> sent = new ArrayList<String>();
	private final Player player;

	public PlayerConnection(Player player) {
		this.player = player;
	}

	public void sendPacket(PacketPlayOutCustomPayload packet) {
		String line = player.getName() + " <- " + packet.channel + " " + Arrays.toString(ByteBufUtil.getBytes(packet.data.buf))
				+ " holding " + player.getInventory().getItem(player.getInventory().getHeldItemSlot());
		sent.add(line);
		System.out.println(line);
	}
}
