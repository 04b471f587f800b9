// Stand-in for the server's class.
package net.minecraft.server.v1_8_R1;

public class ItemStack extends net.minecraft.server.ItemStack {
}
