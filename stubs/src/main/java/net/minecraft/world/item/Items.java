// Stand-in for the host (Minecraft), not its real code.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
	/**
	 * AIR is a BlockItem here, while Minecraft makes it an AirItem.
	 */
	public static final Item AIR = new BlockItem(Blocks.AIR, new Item.Properties());
	public static final Item STONE = new BlockItem(Blocks.STONE, new Item.Properties());
	public static final Item REDSTONE_BLOCK = new BlockItem(Blocks.REDSTONE_BLOCK, new Item.Properties());
	public static final Item STICK = new Item(new Item.Properties());
	public static final Item MUSIC_DISC_CAT = new Item(new Item.Properties().stacksTo(1).jukeboxPlayable(JukeboxSongs.CAT));
	public static final Item MUSIC_DISC_13 = new Item(new Item.Properties().stacksTo(1).jukeboxPlayable(JukeboxSongs.THIRTEEN));
}
