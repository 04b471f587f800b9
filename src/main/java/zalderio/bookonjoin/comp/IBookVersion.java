package zalderio.bookonjoin.comp;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Interface that take care about book & opening of that book
 */
public interface IBookVersion {
	
	/**
	 * Each implementation targets one server internals version; BookPacketManager picks it at
	 * startup.
	 */
	void openBook(ItemStack is, Player pl);
	
	ItemStack book(String title, String author, List<String> pages);

}
