// Stand-in for the server's item copier, shared by all versions: copies carry type, amount and
// NBT tag.
package org.bukkit.craftbukkit.inventory;

import net.minecraft.server.ItemStack;
import net.minecraft.server.NBTTagCompound;

public class CraftItemStack {

	protected static <T extends ItemStack> T copy(org.bukkit.inventory.ItemStack from, T to) {
		to.type = from.getType();
		to.amount = from.getAmount();
		to.setTag((NBTTagCompound) from.getTag());
		return to;
	}

	public static org.bukkit.inventory.ItemStack asBukkitCopy(ItemStack from) {
		return new org.bukkit.inventory.ItemStack(from.type, from.amount, from.getTag());
	}
}
