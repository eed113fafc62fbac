// Stand-in for the host (Minecraft), not its real code.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
