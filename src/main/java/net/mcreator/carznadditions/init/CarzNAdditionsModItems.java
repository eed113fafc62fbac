/*
 * Registers the item form of each of the mod's blocks, plus one item that has no block, in the
 * "carz_n_additions" item registry. Every block-backed field goes through block(...), which reads
 * the block holder's registry path and registers a BlockItem under that same path, so each item id
 * matches its block id. Nothing is built when the fields initialise: each entry is a supplier that
 * runs only when REGISTRY is attached to the mod event bus and the item registry event fires. By
 * then the block registry has been filled, so the block.get() call inside each supplier can
 * resolve.
 */
package net.mcreator.carznadditions.init;

import net.mcreator.carznadditions.item.DwadwfrItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CarzNAdditionsModItems {
	/**
	 * The namespace here is the one the sound and creative tab registers also use, so all of the
	 * mod's ids share one prefix.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("carz_n_additions");
	/**
	 * Reading a CarzNAdditionsModBlocks field here makes that class initialise first, so its
	 * holders exist before this list is built; the block itself is only looked up later, inside
	 * the supplier.
	 */
	public static final DeferredItem<Item> TIRE_WHEELWELL = block(CarzNAdditionsModBlocks.TIRE_WHEELWELL);
	public static final DeferredItem<Item> LARGE_TIRE_WHEELWELL = block(CarzNAdditionsModBlocks.LARGE_TIRE_WHEELWELL);
	public static final DeferredItem<Item> CAR_HEADLIGHT = block(CarzNAdditionsModBlocks.CAR_HEADLIGHT);
	public static final DeferredItem<Item> GRILLE = block(CarzNAdditionsModBlocks.GRILLE);
	public static final DeferredItem<Item> CAR_LIP_01 = block(CarzNAdditionsModBlocks.CAR_LIP_01);
	public static final DeferredItem<Item> CAR_LIP_02 = block(CarzNAdditionsModBlocks.CAR_LIP_02);
	public static final DeferredItem<Item> CAR_LIP_03 = block(CarzNAdditionsModBlocks.CAR_LIP_03);
	public static final DeferredItem<Item> CAR_LIP_04 = block(CarzNAdditionsModBlocks.CAR_LIP_04);
	/**
	 * The only entry here not tied to a block: it is registered under "dwadwfr" with its own
	 * constructor reference, and the creative tab uses it as its icon.
	 */
	public static final DeferredItem<Item> DWADWFR = REGISTRY.register("dwadwfr", DwadwfrItem::new);
	public static final DeferredItem<Item> CAR_PANEL = block(CarzNAdditionsModBlocks.CAR_PANEL);
	public static final DeferredItem<Item> CAR_DASHBOARD = block(CarzNAdditionsModBlocks.CAR_DASHBOARD);
	public static final DeferredItem<Item> SPOILER_FULL = block(CarzNAdditionsModBlocks.SPOILER_FULL);
	public static final DeferredItem<Item> SPOILER_SEGMENT = block(CarzNAdditionsModBlocks.SPOILER_SEGMENT);
	public static final DeferredItem<Item> SPOILER_MIDDLE = block(CarzNAdditionsModBlocks.SPOILER_MIDDLE);
	public static final DeferredItem<Item> SPOILER_LEFT = block(CarzNAdditionsModBlocks.SPOILER_LEFT);
	public static final DeferredItem<Item> SPOILER_RIGHT = block(CarzNAdditionsModBlocks.SPOILER_RIGHT);
	public static final DeferredItem<Item> DUAL_EXHAUST = block(CarzNAdditionsModBlocks.DUAL_EXHAUST);
	public static final DeferredItem<Item> HANDBRAKE_SLOT = block(CarzNAdditionsModBlocks.HANDBRAKE_SLOT);
	public static final DeferredItem<Item> MIRROR_LEFT = block(CarzNAdditionsModBlocks.MIRROR_LEFT);
	public static final DeferredItem<Item> MIRROR_RIGHT = block(CarzNAdditionsModBlocks.MIRROR_RIGHT);
	public static final DeferredItem<Item> TAIL_LIGHT = block(CarzNAdditionsModBlocks.TAIL_LIGHT);
	public static final DeferredItem<Item> FOUR_EYE_LED_HEADLIGHTS_RIGHT = block(CarzNAdditionsModBlocks.FOUR_EYE_LED_HEADLIGHTS_RIGHT);
	public static final DeferredItem<Item> FOUR_EYE_LED_HEADLIGHTS_LEFT = block(CarzNAdditionsModBlocks.FOUR_EYE_LED_HEADLIGHTS_LEFT);
	public static final DeferredItem<Item> CAR_SEAT_COVER = block(CarzNAdditionsModBlocks.CAR_SEAT_COVER);
	public static final DeferredItem<Item> CAR_HORN = block(CarzNAdditionsModBlocks.CAR_HORN);
	public static final DeferredItem<Item> CUP_HOLDER = block(CarzNAdditionsModBlocks.CUP_HOLDER);
	public static final DeferredItem<Item> RADIO = block(CarzNAdditionsModBlocks.RADIO);
	public static final DeferredItem<Item> SHARK_FIN_ANTENNA = block(CarzNAdditionsModBlocks.SHARK_FIN_ANTENNA);
	public static final DeferredItem<Item> POLE_ANTENNA = block(CarzNAdditionsModBlocks.POLE_ANTENNA);
	public static final DeferredItem<Item> POLE_ANTENNA_BASE = block(CarzNAdditionsModBlocks.POLE_ANTENNA_BASE);
	public static final DeferredItem<Item> CLASSIC_CAR_GRILLE_RIGHT = block(CarzNAdditionsModBlocks.CLASSIC_CAR_GRILLE_RIGHT);
	public static final DeferredItem<Item> CLASSIC_CAR_GRILLE_LEFT = block(CarzNAdditionsModBlocks.CLASSIC_CAR_GRILLE_LEFT);
	public static final DeferredItem<Item> CLASSIC_CAR_GRILLE_SEGMENT = block(CarzNAdditionsModBlocks.CLASSIC_CAR_GRILLE_SEGMENT);
	public static final DeferredItem<Item> MODERN_CAR_GRILLE_SEGMENT = block(CarzNAdditionsModBlocks.MODERN_CAR_GRILLE_SEGMENT);
	public static final DeferredItem<Item> MODERN_CAR_GRILLE_SEGMENT_WITH_EMBLEM = block(CarzNAdditionsModBlocks.MODERN_CAR_GRILLE_SEGMENT_WITH_EMBLEM);
	public static final DeferredItem<Item> REAR_VIEW_MIRROR = block(CarzNAdditionsModBlocks.REAR_VIEW_MIRROR);

	/**
	 * Shorthand that gives each block item a fresh default Item.Properties, so no two items share
	 * one properties object.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}
	/**
	 * Example: a holder whose id is carz_n_additions:grille has the path "grille", so the item is
	 * registered as carz_n_additions:grille. Only the path is kept, so the item always lands in
	 * this register's namespace, whatever the block's namespace is.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() stays inside the lambda because a DeferredHolder is not bound until its
		// registry event has run, and calling it while these static fields initialise would fail.
		return REGISTRY.register(block.getId().getPath(),
				() -> new BlockItem(block.get(), properties));
	}
}
