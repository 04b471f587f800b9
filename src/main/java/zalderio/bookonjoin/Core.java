package zalderio.bookonjoin;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

import zalderio.bookonjoin.book.BookLoader;
import zalderio.bookonjoin.book.JoinListener;
import zalderio.bookonjoin.comp.BookPacketManager;

public class Core extends JavaPlugin {

	public static FileConfiguration cfg;
	
	@Override
	public void onEnable() {
		// BookLoader.load reads Core.cfg, so the config must be assigned before books load.
		saveDefaultConfig();
		cfg = getConfig();
		// The version handler is chosen before the join listener is registered.
		BookPacketManager.init();
		// On an unsupported server version init has disabled the plugin, so it goes no further.
		if (!isEnabled())
			return;
		BookLoader.load();
		getServer().getPluginManager().registerEvents(new JoinListener(), this);
	}
}
