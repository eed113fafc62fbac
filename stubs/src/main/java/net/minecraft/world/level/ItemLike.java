// Stand-in for Minecraft: a plain stand-in for the host, not the real code.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
