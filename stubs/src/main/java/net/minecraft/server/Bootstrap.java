// Stand-in for the host (Minecraft), not its real code.
package net.minecraft.server;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.item.JukeboxSongs;
import net.minecraft.world.level.block.Blocks;

/** Registers the vanilla content that the runs need, before any mod. */
public class Bootstrap {
	/**
	 * Unlike the game, no flag stops a second call, so each call registers everything again.
	 */
	public static void bootStrap() {
		BuiltInRegistries.BLOCK.register(id("air"), Blocks.AIR);
		BuiltInRegistries.BLOCK.register(id("stone"), Blocks.STONE);
		BuiltInRegistries.BLOCK.register(id("redstone_block"), Blocks.REDSTONE_BLOCK);
		Registry<Item> items = BuiltInRegistries.ITEM;
		items.register(id("air"), Items.AIR);
		items.register(id("stone"), Items.STONE);
		items.register(id("redstone_block"), Items.REDSTONE_BLOCK);
		items.register(id("stick"), Items.STICK);
		items.register(id("music_disc_cat"), Items.MUSIC_DISC_CAT);
		items.register(id("music_disc_13"), Items.MUSIC_DISC_13);
		Registry<JukeboxSong> songs = RegistryAccess.BUILTIN.registryOrThrow(Registries.JUKEBOX_SONG);
		songs.register(JukeboxSongs.CAT.location(), new JukeboxSong(record("cat"), Component.translatable("jukebox_song.minecraft.cat"), 185, 2));
		songs.register(JukeboxSongs.THIRTEEN.location(), new JukeboxSong(record("13"), Component.translatable("jukebox_song.minecraft.13"), 178, 1));
		CreativeModeTabs.bootstrap(BuiltInRegistries.CREATIVE_MODE_TAB);
	}

	private static Holder<SoundEvent> record(String name) {
		// A direct holder, where the game's songs point at a registered reference holder.
		return Holder.direct(BuiltInRegistries.SOUND_EVENT.register(id("music_disc." + name), SoundEvent.createVariableRangeEvent(id("music_disc." + name))));
	}

	private static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("minecraft", path);
	}
}
