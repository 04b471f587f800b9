// Stand-in for the server's player: a name, the permissions given at join, an inventory, and the
// server's player entity with its connection. Each version's CraftPlayer extends it.
package org.bukkit.entity;

import java.util.Collection;

import net.minecraft.server.EntityPlayer;

import org.bukkit.inventory.PlayerInventory;

public class Player {

	private final String name;
	private final Collection<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory();
	private final EntityPlayer handle = new EntityPlayer(this);

	public Player(String name, Collection<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public EntityPlayer getHandle() {
		return handle;
	}
}
