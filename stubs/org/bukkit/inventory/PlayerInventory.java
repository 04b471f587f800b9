// Stand-in for the server's player inventory: slots, and the held one.
package org.bukkit.inventory;

public class PlayerInventory {

	private final ItemStack[] items = new ItemStack[36];
	// A player who just joined holds the first hotbar slot.
	private int heldItemSlot = 0;

	public int getHeldItemSlot() {
		return heldItemSlot;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}
}
