/*
 * Builds a written book item for the v1_9_R2 server internals and opens it on a player's screen
 * without leaving it in their inventory. The book is swapped into the held slot. Seven ticks later
 * a custom payload packet asks the client to open its held book. One tick after that, the original
 * item is put back.
 */
package zalderio.bookonjoin.comp.versions;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.List;

import net.minecraft.server.v1_9_R2.NBTTagCompound;
import net.minecraft.server.v1_9_R2.NBTTagList;
import net.minecraft.server.v1_9_R2.NBTTagString;
import net.minecraft.server.v1_9_R2.PacketDataSerializer;
import net.minecraft.server.v1_9_R2.PacketPlayOutCustomPayload;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_9_R2.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_9_R2.inventory.CraftItemStack;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

import zalderio.bookonjoin.Core;
import zalderio.bookonjoin.comp.IBookVersion;

public class Book1_9_R2 implements IBookVersion {
	
	@Override
	public void openBook(ItemStack is, final Player pl) {
        final int slot = pl.getInventory().getHeldItemSlot();
        
        // temporarily put the book into the held slot so the client can open it
        ItemStack old = pl.getInventory().getItem(slot);
        pl.getInventory().setItem(slot, is);
        final ByteBuf buf = Unpooled.buffer(256);
        // setByte does not move the writer index, so writerIndex(1) is what makes this single zero
        // byte the readable payload.
        buf.setByte(0, 0);
        buf.writerIndex(1);
        

        
        // The packet goes out at tick 7 and the restore task runs at tick 8, so the book is still
        // in the slot when the open request is sent.
        new BukkitRunnable() {
			public void run() {
                PacketPlayOutCustomPayload packet = new PacketPlayOutCustomPayload("MC|BOpen", new PacketDataSerializer(buf));
                ((CraftPlayer)pl).getHandle().playerConnection.sendPacket(packet);
			}
        }.runTaskLater(Core.getPlugin(Core.class), 7);
		
		
		
		// restore the original item after the book has been opened
		new BukkitRunnable() { 
			public void run() { 
				pl.getInventory().setItem(slot, old);
			}
		}.runTaskLater(Core.getPlugin(Core.class), 8);
		
        
    }

	@Override
	public ItemStack book(String title, String author, List<String> pages) {
		ItemStack is =  new ItemStack(Material.WRITTEN_BOOK, 1);
        
        net.minecraft.server.v1_9_R2.ItemStack nms_is = CraftItemStack.asNMSCopy(is);
        
        NBTTagCompound nbt = new NBTTagCompound();
        
        nbt.setString("title", title);
        nbt.setString("author", author);

        
        NBTTagList nbtL = new NBTTagList();
        
        for(String s: pages){
        	// Each '&' becomes the section sign used for formatting codes, and each "%n" becomes a
        	// line break, so "A%nB" shows "A" and "B" on separate lines.
        	nbtL.add(new NBTTagString(s.replace('&', '§').replace("%n", "\n")));
        }
        
        nbt.set("pages", nbtL);
        
        // The new compound replaces any tag on the internal copy, and asBukkitCopy then wraps the
        // result as a new Bukkit stack.
        nms_is.setTag(nbt);
        is = CraftItemStack.asBukkitCopy(nms_is);
        return is;
	}
}
