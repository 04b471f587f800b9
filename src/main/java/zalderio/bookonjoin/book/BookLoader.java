package zalderio.bookonjoin.book;

import java.util.ArrayList;
import java.util.List;

import zalderio.bookonjoin.Core;

public class BookLoader {

	public static List<Book> books = new ArrayList<Book>();
	
	/**
	 * Each id under "books" reads "book.<id>.name", ".author" and ".pages", e.g. id "rules" reads
	 * "book.rules.name".
	 */
	public static void load() {
		String prefix = "book.";
		for (String b : Core.cfg.getStringList("books")) {
			String id = b;
			String name = Core.cfg.getString(prefix+b+".name");
			String author = Core.cfg.getString(prefix+b+".author");
			List<String> pages = Core.cfg.getStringList(prefix+b+".pages");
			books.add(new Book(id, name, author, pages));
		}
	}
	
}
