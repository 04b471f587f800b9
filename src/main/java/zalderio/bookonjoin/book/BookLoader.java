/*
 * Fills the shared books list from the config, one Book per id listed under books, in listed
 * order.
 */
package zalderio.bookonjoin.book;

import java.util.ArrayList;
import java.util.List;

import zalderio.bookonjoin.Core;

public class BookLoader {

	public static List<Book> books = new ArrayList<Book>();
	
	public static void load() {
		String prefix = "book.";
		for (String id : Core.cfg.getStringList("books")) {
			// Keys are built as book.<id>.name, so id rules reads book.rules.name.
			String name = Core.cfg.getString(prefix+id+".name");
			String author = Core.cfg.getString(prefix+id+".author");
			List<String> pages = Core.cfg.getStringList(prefix+id+".pages");
			books.add(new Book(id, name, author, pages));
		}
	}
	
}
