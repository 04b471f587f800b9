// Stand-in for the server's class.
package net.minecraft.server.v1_8_R2;

public class NBTTagCompound extends net.minecraft.server.NBTTagCompound {
}
