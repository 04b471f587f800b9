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
		BookLoader.load();
		getServer().getPluginManager().registerEvents(new JoinListener(), this);
	}
}
