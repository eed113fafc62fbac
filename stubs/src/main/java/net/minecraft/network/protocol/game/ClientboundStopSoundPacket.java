// Stand-in for the host (Minecraft), not its real code.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

public record ClientboundStopSoundPacket(ResourceLocation getName, SoundSource getSource) implements Packet<Object> {
}
