/*
 * Holds one configured book and gives both the permission a player needs for it and its written
 * book item.
 */
package zalderio.bookonjoin.book;

import java.util.List;

import org.bukkit.inventory.ItemStack;

import zalderio.bookonjoin.comp.BookPacketManager;

public class Book {

	private String id;
	private String name;
	private String author;
	private List<String> pages;

	public Book(String id, String name, String author, List<String> pages) {
		this.id = id;
		this.name = name;
		this.author = author;
		this.pages = pages;
	}

	public String getPermission() {
		// Id rules gives bookonjoin.rules.
		return "bookonjoin." + id;
	}

	/**
	 * Built by the version handler that BookPacketManager picked.
	 */
	public ItemStack buildBook() {
		// The version handler must be chosen before any book is built.
		return BookPacketManager.actualServerVersion.book(name, author, pages);
	}

}
