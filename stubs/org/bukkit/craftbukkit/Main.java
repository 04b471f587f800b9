// Stand-in for the server's start: Main <version> <player>[:<permission>,...] ...
// Starts that version's server (an unknown version: the base server) with plugins/ in the working
// folder and the plug-in enabled, then each player joins holding a compass, 10 ticks run (more while
// tasks wait) and what the player holds is printed.
package org.bukkit.craftbukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main {

	public static void main(String[] args) throws Exception {
		Server server = start(args[0], new File("plugins")).getServer();
		for (int i = 1; i < args.length; i++) {
			String[] spec = args[i].split(":", 2);
			Player player = server.join(spec[0], spec.length > 1 ? Arrays.asList(spec[1].split(",")) : Collections.<String>emptyList(),
					new ItemStack(Material.COMPASS, 1));
			for (int tick = 0; tick < 10 || server.hasTasks(); tick++)
				server.tick();
			System.out.println(player.getName() + " holds " + player.getInventory().getItem(player.getInventory().getHeldItemSlot()));
		}
	}

	public static JavaPlugin start(String version, File pluginsFolder) throws Exception {
		Server server;
		try {
			server = (Server) Class.forName("org.bukkit.craftbukkit." + version + ".CraftServer").getConstructor(File.class).newInstance(pluginsFolder);
		} catch (ClassNotFoundException e) {
			server = new Server(pluginsFolder, Player::new);
		}
		return server.loadPlugin();
	}
}
