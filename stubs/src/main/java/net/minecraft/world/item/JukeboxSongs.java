// Stand-in for the host (Minecraft), not its real code.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface JukeboxSongs {
	/**
	 * Only two keys; the game declares every disc.
	 */
	ResourceKey<JukeboxSong> CAT = ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.fromNamespaceAndPath("minecraft", "cat"));
	ResourceKey<JukeboxSong> THIRTEEN = ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.fromNamespaceAndPath("minecraft", "13"));
}
