// Stand-in for the server's class.
package org.bukkit.craftbukkit.v1_9_R1;

public class CraftServer extends org.bukkit.Server {

	public CraftServer(java.io.File pluginsFolder) {
		super(pluginsFolder, org.bukkit.craftbukkit.v1_9_R1.entity.CraftPlayer::new);
	}
}
