// Stand-in for the server's class.
package net.minecraft.server.v1_8_R3;

public class NBTTagList extends net.minecraft.server.NBTTagList {
}
