// Stand-in for the server's class.
package org.bukkit.craftbukkit.v1_8_R3;

public class CraftServer extends org.bukkit.Server {

	public CraftServer(java.io.File pluginsFolder) {
		super(pluginsFolder, org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer::new);
	}
}
