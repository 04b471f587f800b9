// Stand-in for the server's item stack: a type, an amount and the item's data (the server's NBT
// tag).
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {

	private final Material type;
	private final int amount;
	private final Object tag;

	public ItemStack(Material type, int amount) {
		this(type, amount, null);
	}

	public ItemStack(Material type, int amount, Object tag) {
		this.type = type;
		this.amount = amount;
		this.tag = tag;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	public Object getTag() {
		return tag;
	}

	@Override
	public String toString() {
		return "ItemStack{" + type + " x " + amount + (tag == null ? "" : ", " + tag) + "}";
	}
}
