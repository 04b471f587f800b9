/*
 * Builds written books and opens them on v1_10_R1 servers: openBook swaps an item into the held
 * slot, asks the client to open it after 7 ticks and restores the old item after 8.
 */
package zalderio.bookonjoin.comp.versions;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.List;

import net.minecraft.server.v1_10_R1.NBTTagCompound;
import net.minecraft.server.v1_10_R1.NBTTagList;
import net.minecraft.server.v1_10_R1.NBTTagString;
import net.minecraft.server.v1_10_R1.PacketDataSerializer;
import net.minecraft.server.v1_10_R1.PacketPlayOutCustomPayload;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_10_R1.inventory.CraftItemStack;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

import zalderio.bookonjoin.Core;
import zalderio.bookonjoin.comp.IBookVersion;

public class Book1_10_R1 implements IBookVersion {

	@Override
	public void openBook(final ItemStack is, final Player pl) {
		// Read once, so the restore hits this slot even if the player changes slot meanwhile.
		int slot = pl.getInventory().getHeldItemSlot();
		final ItemStack old = pl.getInventory().getItem(slot);
		pl.getInventory().setItem(slot, is);
		final ByteBuf buf = Unpooled.buffer(256);
		buf.setByte(0, 0);
		// setByte left the writer index at 0; moving it to 1 makes the zero byte the payload.
		buf.writerIndex(1);
		new BukkitRunnable() {
			public void run() {
				PacketPlayOutCustomPayload packet = new PacketPlayOutCustomPayload("MC|BOpen", new PacketDataSerializer(buf));
				((CraftPlayer) pl).getHandle().playerConnection.sendPacket(packet);
			}
		}.runTaskLater(Core.getPlugin(Core.class), 7);
		// Runs a tick after the request; a next openBook within 8 ticks would capture this book as
		// the old item.
		new BukkitRunnable() {
			public void run() {
				pl.getInventory().setItem(slot, old);
			}
		}.runTaskLater(Core.getPlugin(Core.class), 8);
	}

	@Override
	public ItemStack book(String title, String author, List<String> pages) {
		// Create item
		ItemStack is = new ItemStack(Material.WRITTEN_BOOK, 1);
		net.minecraft.server.v1_10_R1.ItemStack nms_is = CraftItemStack.asNMSCopy(is);
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.setString("title", title);
		nbt.setString("author", author);
		NBTTagList nbtL = new NBTTagList();
		// Each '&' becomes '§' and each %n a line break, so &lHi%nYou gives §lHi, a line break,
		// then You.
		for (String s : pages)
			nbtL.add(new NBTTagString(s.replace('&', '§').replace("%n", "\n")));
		nbt.set("pages", nbtL);
		nms_is.setTag(nbt);
		is = CraftItemStack.asBukkitCopy(nms_is);
		return is;
	}

}
