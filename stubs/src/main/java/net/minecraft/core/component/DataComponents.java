// Stand-in for Minecraft: a plain stand-in for the host, not the real code.
package net.minecraft.core.component;

import net.minecraft.world.item.JukeboxPlayable;

public class DataComponents {
	public static final DataComponentType<JukeboxPlayable> JUKEBOX_PLAYABLE = new DataComponentType<>("minecraft:jukebox_playable");
}
