// Stand-in for the host (Minecraft), not its real code.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;

/** A player's connection; what is sent to it is kept in order. */
public class ServerGamePacketListenerImpl {
	public final List<Packet<?>> sent = new ArrayList<>();

	public void send(Packet<?> packet) {
		sent.add(packet);
	}
}
