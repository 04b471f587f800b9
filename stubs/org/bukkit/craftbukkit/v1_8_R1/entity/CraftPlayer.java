// Stand-in for the server's class.
package org.bukkit.craftbukkit.v1_8_R1.entity;

public class CraftPlayer extends org.bukkit.entity.Player {

	public CraftPlayer(String name, java.util.Collection<String> permissions) {
		super(name, permissions);
	}
}
