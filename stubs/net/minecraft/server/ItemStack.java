// Stand-in for the server's internal item stack: a type, an amount and an NBT tag.
package net.minecraft.server;

import org.bukkit.Material;

public class ItemStack {

	public Material type;
	public int amount;
	private NBTTagCompound tag;

	public NBTTagCompound getTag() {
		return tag;
	}

	public void setTag(NBTTagCompound tag) {
		this.tag = tag;
	}
}
