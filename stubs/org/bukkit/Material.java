// Stand-in for the server's item types: the book and an item to hold on join.
package org.bukkit;

public enum Material {
	WRITTEN_BOOK, COMPASS
}
