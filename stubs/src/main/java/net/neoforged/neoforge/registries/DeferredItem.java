// Stand-in for the host (NeoForge), not its real code.
package net.neoforged.neoforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class DeferredItem<I extends Item> extends DeferredHolder<Item, I> implements ItemLike {
	protected DeferredItem(ResourceLocation id) {
		super(Registries.ITEM, id);
	}

	public Item asItem() {
		return get();
	}
}
