// Stand-in for the server's NBT string: shown quoted, a line break as \n so that it stays on one
// line.
package net.minecraft.server;

public class NBTTagString {

	private final String value;

	public NBTTagString(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return "\"" + value.replace("\n", "\\n") + "\"";
	}
}
