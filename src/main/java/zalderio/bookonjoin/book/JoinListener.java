package zalderio.bookonjoin.book;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import zalderio.bookonjoin.comp.BookPacketManager;

public class JoinListener implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		// Every book whose permission the player holds is opened, in config order.
		for (Book book : BookLoader.books) {
			if (e.getPlayer().hasPermission(book.getPermission())) {
				BookPacketManager.actualServerVersion.openBook(book.buildBook(), e.getPlayer());
			}
		}
	}
	
}
