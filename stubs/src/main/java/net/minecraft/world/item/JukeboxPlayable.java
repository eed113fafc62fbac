// Stand-in for Minecraft: a plain stand-in for the host, not the real code.
package net.minecraft.world.item;

public record JukeboxPlayable(EitherHolder<JukeboxSong> song, boolean showInTooltip) {
}
