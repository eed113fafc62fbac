/*
 * Creates the mod's own creative tab and adds two of its blocks to vanilla tabs. The tab's builder
 * only stores lambdas: the icon supplier and the displayItems callback run when the game builds
 * tab contents, after the block and item registries are filled, so the get() and asItem() calls in
 * them can resolve. Items appear in the tab in the order they are accepted.
 * buildTabContentsVanilla is a separate path: NeoForge calls it once for each tab being built, and
 * it adds TIRE_WHEELWELL to the functional blocks tab and CAR_HEADLIGHT to the redstone blocks
 * tab, neither of which is in the custom list.
 */
package net.mcreator.carznadditions.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CarzNAdditionsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "carz_n_additions");
	/**
	 * The title is a translation key, so the shown name comes from the language file, and the raw
	 * key is shown if no entry exists. The icon is a supplier because the item does not exist yet
	 * when this builder is created.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CARZ_N_ADDITIONS = REGISTRY.register("carz_n_additions",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.carz_n_additions.carz_n_additions")).icon(() -> new ItemStack(CarzNAdditionsModItems.DWADWFR.get())).displayItems((parameters, tabData) -> {
				// asItem() gives the BlockItem that CarzNAdditionsModItems registered for the same
				// block, so each block here needs that item entry.
				tabData.accept(CarzNAdditionsModBlocks.GRILLE.get().asItem());
				tabData.accept(CarzNAdditionsModBlocks.CAR_LIP_01.get().asItem());
				tabData.accept(CarzNAdditionsModBlocks.CAR_LIP_02.get().asItem());
				tabData.accept(CarzNAdditionsModBlocks.CAR_LIP_03.get().asItem());
				tabData.accept(CarzNAdditionsModBlocks.CAR_LIP_04.get().asItem());
				tabData.accept(CarzNAdditionsModBlocks.CAR_PANEL.get().asItem());
				tabData.accept(CarzNAdditionsModBlocks.CAR_DASHBOARD.get().asItem());
				tabData.accept(CarzNAdditionsModBlocks.SPOILER_FULL.get().asItem());
				tabData.accept(CarzNAdditionsModBlocks.SPOILER_SEGMENT.get().asItem());
				tabData.accept(CarzNAdditionsModBlocks.SPOILER_MIDDLE.get().asItem());
				tabData.accept(CarzNAdditionsModBlocks.SPOILER_LEFT.get().asItem());
				tabData.accept(CarzNAdditionsModBlocks.SPOILER_RIGHT.get().asItem());
				tabData.accept(CarzNAdditionsModBlocks.DUAL_EXHAUST.get().asItem());
				tabData.accept(CarzNAdditionsModBlocks.HANDBRAKE_SLOT.get().asItem());
				tabData.accept(CarzNAdditionsModBlocks.MIRROR_LEFT.get().asItem());
				tabData.accept(CarzNAdditionsModBlocks.MIRROR_RIGHT.get().asItem());
				tabData.accept(CarzNAdditionsModBlocks.TAIL_LIGHT.get().asItem());
				tabData.accept(CarzNAdditionsModBlocks.FOUR_EYE_LED_HEADLIGHTS_RIGHT.get().asItem());
				tabData.accept(CarzNAdditionsModBlocks.FOUR_EYE_LED_HEADLIGHTS_LEFT.get().asItem());
				tabData.accept(CarzNAdditionsModBlocks.CAR_SEAT_COVER.get().asItem());
				tabData.accept(CarzNAdditionsModBlocks.CAR_HORN.get().asItem());
				tabData.accept(CarzNAdditionsModBlocks.CUP_HOLDER.get().asItem());
				tabData.accept(CarzNAdditionsModBlocks.RADIO.get().asItem());
				tabData.accept(CarzNAdditionsModBlocks.SHARK_FIN_ANTENNA.get().asItem());
				tabData.accept(CarzNAdditionsModBlocks.POLE_ANTENNA.get().asItem());
				tabData.accept(CarzNAdditionsModBlocks.POLE_ANTENNA_BASE.get().asItem());
				tabData.accept(CarzNAdditionsModBlocks.CLASSIC_CAR_GRILLE_RIGHT.get().asItem());
				tabData.accept(CarzNAdditionsModBlocks.CLASSIC_CAR_GRILLE_LEFT.get().asItem());
				tabData.accept(CarzNAdditionsModBlocks.CLASSIC_CAR_GRILLE_SEGMENT.get().asItem());
				tabData.accept(CarzNAdditionsModBlocks.MODERN_CAR_GRILLE_SEGMENT.get().asItem());
				tabData.accept(CarzNAdditionsModBlocks.MODERN_CAR_GRILLE_SEGMENT_WITH_EMBLEM.get().asItem());
				tabData.accept(CarzNAdditionsModBlocks.REAR_VIEW_MIRROR.get().asItem());
			}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKeys are interned, so comparing the tab key with == is enough. The check is
		// needed because the event fires once for every tab, and without it the items would be
		// added to all of them.
		if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			tabData.accept(CarzNAdditionsModBlocks.TIRE_WHEELWELL.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
			// Each item goes into a single vanilla tab, because the else-if means the two branches
			// cannot both match the same event.
			tabData.accept(CarzNAdditionsModBlocks.CAR_HEADLIGHT.get().asItem());
		}
	}
}
