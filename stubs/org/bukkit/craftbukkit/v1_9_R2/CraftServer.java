// Stand-in for the server's class.
package org.bukkit.craftbukkit.v1_9_R2;

public class CraftServer extends org.bukkit.Server {

	public CraftServer(java.io.File pluginsFolder) {
		super(pluginsFolder, org.bukkit.craftbukkit.v1_9_R2.entity.CraftPlayer::new);
	}
}
