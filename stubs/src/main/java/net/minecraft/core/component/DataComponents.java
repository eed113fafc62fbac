// Stand-in for the host (Minecraft), not its real code.
package net.minecraft.core.component;

import net.minecraft.world.item.JukeboxPlayable;

public class DataComponents {
	public static final DataComponentType<JukeboxPlayable> JUKEBOX_PLAYABLE = new DataComponentType<>();
}
