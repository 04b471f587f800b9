/*
 * Chooses the book implementation matching the server's internal package version and stores it in
 * actualServerVersion, which JoinListener uses for every open. On any other version, init logs an
 * error and disables the plugin, leaving the field null.
 */
package zalderio.bookonjoin.comp;

import org.bukkit.Bukkit;

import zalderio.bookonjoin.Core;
import zalderio.bookonjoin.comp.versions.Book1_10_R1;
import zalderio.bookonjoin.comp.versions.Book1_11_R1;
import zalderio.bookonjoin.comp.versions.Book1_12_R1;
import zalderio.bookonjoin.comp.versions.Book1_8_R1;
import zalderio.bookonjoin.comp.versions.Book1_8_R2;
import zalderio.bookonjoin.comp.versions.Book1_8_R3;
import zalderio.bookonjoin.comp.versions.Book1_9_R1;
import zalderio.bookonjoin.comp.versions.Book1_9_R2;

public class BookPacketManager {
	
	/**
	 * Looked up when the class first loads, during Core's onEnable, so the plugin instance already
	 * exists.
	 */
	private static Core plugin = Core.getPlugin(Core.class);
	
	public static IBookVersion actualServerVersion;
	
	public static void init() {
		String version;
		// Get server version
		version = Bukkit.getServer().getClass().getPackage().getName();
		// Keeps the text after the last dot: org.bukkit.craftbukkit.v1_12_R1 gives v1_12_R1.
		version = version.substring(version.lastIndexOf('.') + 1);
		// Get right class
		switch (version) {
			case "v1_8_R1":
				actualServerVersion = new Book1_8_R1();
				return;
			case "v1_8_R2":
				actualServerVersion = new Book1_8_R2();
				return;
			case "v1_8_R3":
				actualServerVersion = new Book1_8_R3();
				return;
			case "v1_9_R1":
				actualServerVersion = new Book1_9_R1();
				return;
			case "v1_9_R2":
				actualServerVersion = new Book1_9_R2();
				return;
			case "v1_10_R1":
				actualServerVersion = new Book1_10_R1();
				return;
			case "v1_11_R1":
				actualServerVersion = new Book1_11_R1();
				return;
			case "v1_12_R1":
				actualServerVersion = new Book1_12_R1();
				return;
			default:
				break;
		}
		// Unsupported server version
		plugin.getLogger().severe("ERROR :: Unsupported server version - " +
		"Please use 1.8-1.12.2!");
		// Core checks isEnabled right after init and returns, so books are not loaded and no
		// listener is registered.
		plugin.getServer().getPluginManager().disablePlugin(plugin);
	}

}
