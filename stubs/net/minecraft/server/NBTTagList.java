// Stand-in for the server's NBT list.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes only string tags, unlike the server's list, which accepts any NBT tag.
 */
public class NBTTagList {

	private final List<NBTTagString> tags = new ArrayList<NBTTagString>();

	public void add(NBTTagString tag) {
		tags.add(tag);
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
