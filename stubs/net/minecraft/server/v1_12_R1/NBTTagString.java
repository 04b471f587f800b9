// Stand-in for the server's class.
package net.minecraft.server.v1_12_R1;

public class NBTTagString extends net.minecraft.server.NBTTagString {

	public NBTTagString(String value) {
		super(value);
	}
}
