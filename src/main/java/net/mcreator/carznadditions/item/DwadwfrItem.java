/*
 * Defines a plain item built from default properties, with no added behavior.
 */
package net.mcreator.carznadditions.item;

import net.minecraft.world.item.Item;

public class DwadwfrItem extends Item {
	public DwadwfrItem() {
		super(new Item.Properties());
	}
}
