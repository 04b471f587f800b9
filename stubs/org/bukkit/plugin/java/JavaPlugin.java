// Stand-in for the server's plug-in base class: its name, server, data folder, config.yml and
// logger.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	private String name;
	private Server server;
	private File dataFolder;
	private FileConfiguration config;
	private boolean enabled;

	final void init(String name, Server server, File dataFolder) {
		this.name = name;
		this.server = server;
		this.dataFolder = dataFolder;
	}

	public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) {
		return clazz.cast(((PluginClassLoader) clazz.getClassLoader()).plugin);
	}

	public void onEnable() {
	}

	public final String getName() {
		return name;
	}

	public final Server getServer() {
		return server;
	}

	public final Logger getLogger() {
		return Logger.getLogger(name);
	}

	public final boolean isEnabled() {
		return enabled;
	}

	// Marked enabled before onEnable runs, so that onEnable may register listeners.
	public final void setEnabled(boolean enabled) {
		this.enabled = enabled;
		// Disabling calls no onDisable in this stub, unlike Bukkit, which calls onDisable when a
		// plug-in is disabled.
		if (enabled)
			onEnable();
	}

	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		if (file.exists())
			return;
		dataFolder.mkdirs();
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
			Files.copy(in, file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig() {
		if (config == null)
			config = new FileConfiguration(new File(dataFolder, "config.yml"));
		return config;
	}
}
