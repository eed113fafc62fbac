/*
 * Checks creative tab contents and English names after loading the mod. It covers the mod's own
 * tab, the two vanilla tabs the mod adds to, and a lang entry for the tab title and for every mod
 * item.
 */
package net.mcreator.carznadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.carznadditions.init.CarzNAdditionsModItems;
import net.mcreator.carznadditions.init.CarzNAdditionsModTabs;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.fml.ModLoader;

class CreativeTabsTest {
	private static List<String> ids(CreativeModeTab tab) {
		// Turns each displayed stack into its registry id string, keeping tab order and any
		// repeats.
		return tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).toString()).toList();
	}

	@Test
	void modTabAndVanillaTabsHoldTheModsItemsOnce() {
		ModLoader.load();
		CreativeModeTab tab = CarzNAdditionsModTabs.CARZ_N_ADDITIONS.get();
		List<String> mod = ids(tab);
		// Positions are fixed: grille first, car_dashboard seventh at index 6, and
		// rear_view_mirror last at index 31.
		assertEquals(32, mod.size());
		assertEquals("carz_n_additions:grille", mod.get(0));
		assertEquals("carz_n_additions:car_dashboard", mod.get(6));
		assertEquals("carz_n_additions:rear_view_mirror", mod.get(31));
		assertEquals(CarzNAdditionsModItems.DWADWFR.get(), tab.getIconItem().getItem());
		List<String> functional = ids(BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.FUNCTIONAL_BLOCKS.location()));
		List<String> redstone = ids(BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.REDSTONE_BLOCKS.location()));
		// Exact equality means the functional tab shows only the one wheelwell, and the redstone
		// tab shows only the vanilla redstone block followed by the headlight.
		assertEquals(List.of("carz_n_additions:tire_wheelwell"), functional);
		assertEquals(List.of("minecraft:redstone_block", "carz_n_additions:car_headlight"), redstone);
		// No id from the mod tab may also appear in either vanilla tab; the id itself is the
		// failure message.
		for (String id : mod)
			assertTrue(!functional.contains(id) && !redstone.contains(id), id);
	}

	@Test
	void langNamesTheTabAndEveryItem() throws Exception {
		ModLoader.load();
		Map<String, String> lang = new HashMap<>();
		// A regex, not a JSON parser, collects each quoted key and value, so only pairs whose
		// strings hold no quote character are read.
		Matcher entry = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"([^\"]*)\"")
				.matcher(Files.readString(Path.of("src/main/resources/assets/carz_n_additions/lang/en_us.json")));
		while (entry.find())
			lang.put(entry.group(1), entry.group(2));
		String title = ((MutableComponent) CarzNAdditionsModTabs.CARZ_N_ADDITIONS.get().getDisplayName()).getKey();
		assertEquals("Carz N Additions", lang.get(title));
		for (ResourceLocation id : BuiltInRegistries.ITEM.keySet())
			if (id.getNamespace().equals("carz_n_additions")) {
				// BlockItems need a block. key and all other items an item. key;
				// four_eye_led_headlights_left, for example, is looked up as
				// block.carz_n_additions.four_eye_led_headlights_left.
				String kind = BuiltInRegistries.ITEM.get(id) instanceof BlockItem ? "block." : "item.";
				assertTrue(lang.containsKey(kind + "carz_n_additions." + id.getPath()), id.toString());
			}
		assertEquals("Four Eye Led Headlights Left", lang.get("block.carz_n_additions.four_eye_led_headlights_left"));
	}
}
