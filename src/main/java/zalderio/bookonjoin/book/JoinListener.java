package zalderio.bookonjoin.book;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scheduler.BukkitRunnable;

import zalderio.bookonjoin.Core;
import zalderio.bookonjoin.comp.BookPacketManager;

public class JoinListener implements Listener {

	@EventHandler
	public void onJoin(final PlayerJoinEvent e) {
		// Every book whose permission the player holds is opened, in config order. Each next book
		// waits the 8 ticks until the one before it is open and the player's item is back, else it
		// would take that book for the player's item and all packets would open the last book.
		int delay = 0;
		for (final Book book : BookLoader.books) {
			if (e.getPlayer().hasPermission(book.getPermission())) {
				BukkitRunnable open = new BukkitRunnable() {
					public void run() {
						BookPacketManager.actualServerVersion.openBook(book.buildBook(), e.getPlayer());
					}
				};
				if (delay == 0)
					open.run();
				else
					open.runTaskLater(Core.getPlugin(Core.class), delay);
				delay += 8;
			}
		}
	}
	
}
