// Stand-in for the server's class.
package org.bukkit.craftbukkit.v1_8_R2.inventory;

import net.minecraft.server.v1_8_R2.ItemStack;

public class CraftItemStack extends org.bukkit.craftbukkit.inventory.CraftItemStack {

	/**
	 * A null stack throws here, unlike the server's method, which returns null for it.
	 */
	public static ItemStack asNMSCopy(org.bukkit.inventory.ItemStack is) {
		return copy(is, new ItemStack());
	}
}
