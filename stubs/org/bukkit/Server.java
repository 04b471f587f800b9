// Stand-in for the game server: loads the plug-in, joins players and runs scheduled tasks tick by
// tick. Its package is no server version's, so the plug-in takes it for an unsupported one.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;
import java.util.function.BiFunction;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.PluginClassLoader;

public class Server {

	private final File pluginsFolder;
	private final BiFunction<String, Collection<String>, Player> newPlayer;
	private final PluginManager pluginManager = new PluginManager();
	private final TreeMap<Long, List<Runnable>> tasks = new TreeMap<Long, List<Runnable>>();
	private long currentTick;

	public Server(File pluginsFolder, BiFunction<String, Collection<String>, Player> newPlayer) {
		this.pluginsFolder = pluginsFolder;
		this.newPlayer = newPlayer;
		Bukkit.server = this;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public JavaPlugin loadPlugin() throws Exception {
		JavaPlugin plugin = PluginClassLoader.load(this, pluginsFolder);
		pluginManager.enablePlugin(plugin);
		return plugin;
	}

	public Player join(String name, Collection<String> permissions, ItemStack inHand) {
		Player player = newPlayer.apply(name, permissions);
		player.getInventory().setItem(player.getInventory().getHeldItemSlot(), inHand);
		pluginManager.callEvent(new PlayerJoinEvent(player));
		return player;
	}

	// As on a server, a task runs no sooner than the next tick.
	public void schedule(Runnable task, long delay) {
		tasks.computeIfAbsent(currentTick + Math.max(1, delay), tick -> new ArrayList<Runnable>()).add(task);
	}

	public boolean hasTasks() {
		return !tasks.isEmpty();
	}

	// Advances one tick and runs its tasks in the order they were scheduled.
	public void tick() {
		List<Runnable> due = tasks.remove(++currentTick);
		if (due != null)
			due.forEach(Runnable::run);
	}
}
