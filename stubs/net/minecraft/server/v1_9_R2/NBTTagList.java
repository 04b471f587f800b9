// Stand-in for the server's class.
package net.minecraft.server.v1_9_R2;

public class NBTTagList extends net.minecraft.server.NBTTagList {
}
