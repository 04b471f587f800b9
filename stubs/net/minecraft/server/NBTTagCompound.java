// Stand-in for the server's NBT compound: named tags, shown in the order they were set.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {

	private final Map<String, Object> tags = new LinkedHashMap<String, Object>();

	public void setString(String key, String value) {
		tags.put(key, new NBTTagString(value));
	}

	public void set(String key, NBTTagList list) {
		tags.put(key, list);
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
