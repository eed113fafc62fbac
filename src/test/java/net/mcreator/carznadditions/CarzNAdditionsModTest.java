/*
 * Loads the mod and checks what it added to each built-in registry, counting only ids in the
 * carz_n_additions namespace.
 */
package net.mcreator.carznadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.neoforged.fml.ModLoader;

class CarzNAdditionsModTest {
	private static List<ResourceLocation> ours(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("carz_n_additions")).toList();
	}

	@Test
	void loadingTheModRegistersItsContent() {
		assertInstanceOf(CarzNAdditionsMod.class, ModLoader.load().mod());
		List<ResourceLocation> blocks = ours(BuiltInRegistries.BLOCK);
		// 35 blocks and 36 items: the loop shows each block id also names a BlockItem for that
		// same block, which leaves exactly one item id that is not a block id.
		assertEquals(35, blocks.size());
		assertEquals(36, ours(BuiltInRegistries.ITEM).size());
		for (ResourceLocation id : blocks) {
			// If an item sharing a block's id is not a BlockItem, the cast fails the test with a
			// ClassCastException.
			BlockItem item = (BlockItem) BuiltInRegistries.ITEM.get(id);
			assertEquals(BuiltInRegistries.BLOCK.get(id), item.getBlock());
		}
		assertTrue(BuiltInRegistries.ITEM.keySet().contains(ResourceLocation.parse("carz_n_additions:dwadwfr")));
		// List equality is ordered, so this also pins the order in which the registry lists the
		// four block entity types.
		assertEquals(List.of("tire_wheelwell", "large_tire_wheelwell", "car_dashboard", "radio"),
				ours(BuiltInRegistries.BLOCK_ENTITY_TYPE).stream().map(ResourceLocation::getPath).toList());
		assertEquals(List.of(ResourceLocation.parse("carz_n_additions:carhorn")), ours(BuiltInRegistries.SOUND_EVENT));
		assertEquals(List.of(ResourceLocation.parse("carz_n_additions:carz_n_additions")), ours(BuiltInRegistries.CREATIVE_MODE_TAB));
	}
}
