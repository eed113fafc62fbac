/*
 * Checks the item handler capability that the dashboard, both wheelwells and the radio offer on
 * their top face: slot count, real and simulated inserts, extraction, a save and load round trip,
 * the radio's one-disc rule and what a broken dashboard drops.
 */
package net.mcreator.carznadditions.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.carznadditions.World;
import net.mcreator.carznadditions.block.entity.CarDashboardBlockEntity;
import net.mcreator.carznadditions.block.entity.RadioBlockEntity;
import net.mcreator.carznadditions.init.CarzNAdditionsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

class InventoriesTest {
	private final World world = new World();
	private final BlockPos pos = new BlockPos(2, 64, 2);

	/**
	 * Places the block first, because the capability is looked up for whatever is at pos; the
	 * tests break each block before they put another one at the same spot.
	 */
	private IItemHandler handler(Block block) {
		world.place(pos, block);
		return world.level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.UP);
	}

	@Test
	void itemsGoInAndOutOfADashboardThroughItsCapabilityAndAreSaved() {
		IItemHandler dashboard = handler(CarzNAdditionsModBlocks.CAR_DASHBOARD.get());
		assertEquals(9, dashboard.getSlots());
		// Stone stacks to 64, so 64 stone fill slot 8 completely and nothing is left over.
		assertTrue(dashboard.insertItem(8, new ItemStack(Items.STONE, 64), false).isEmpty());
		// Simulated with the slot already full, all 30 stone come back as the remainder and the
		// slot is left unchanged.
		assertEquals(30, dashboard.insertItem(8, new ItemStack(Items.STONE, 30), true).getCount());
		// A real extraction of 10 from 64 leaves 54, which the save and load round trip must keep.
		assertEquals(10, dashboard.extractItem(8, 10, false).getCount());
		assertEquals(54, dashboard.getStackInSlot(8).getCount());
		CarDashboardBlockEntity saved = (CarDashboardBlockEntity) world.level.getBlockEntity(pos);
		CarDashboardBlockEntity loaded = new CarDashboardBlockEntity(pos, saved.getBlockState());
		loaded.loadWithComponents(saved.saveWithoutMetadata(world.level.registryAccess()), world.level.registryAccess());
		assertEquals(54, loaded.getItem(8).getCount());
		world.player.gameMode.destroyBlock(pos);
		// Both wheelwell sizes must take a stick into slot 0 completely.
		for (Block wheelwell : List.of(CarzNAdditionsModBlocks.TIRE_WHEELWELL.get(), CarzNAdditionsModBlocks.LARGE_TIRE_WHEELWELL.get())) {
			assertTrue(handler(wheelwell).insertItem(0, new ItemStack(Items.STICK), false).isEmpty());
			world.player.gameMode.destroyBlock(pos);
		}
	}

	@Test
	void theRadiosHandlerTakesOneDiscOnly() {
		IItemHandler radio = handler(CarzNAdditionsModBlocks.RADIO.get());
		// A stick is not a disc, so the whole stack of 1 is handed back.
		assertEquals(1, radio.insertItem(0, new ItemStack(Items.STICK), false).getCount());
		assertTrue(radio.insertItem(0, new ItemStack(Items.MUSIC_DISC_CAT), false).isEmpty());
		assertTrue(((RadioBlockEntity) world.level.getBlockEntity(pos)).isPlaying());
		// With the cat disc in the slot, a second disc is refused whole and the first one stays.
		assertEquals(1, radio.insertItem(0, new ItemStack(Items.MUSIC_DISC_13), false).getCount());
		assertEquals(Items.MUSIC_DISC_CAT, radio.getStackInSlot(0).getItem());
	}

	@Test
	void aBrokenDashboardDropsWhatItHolds() {
		IItemHandler dashboard = handler(CarzNAdditionsModBlocks.CAR_DASHBOARD.get());
		dashboard.insertItem(0, new ItemStack(Items.STONE, 5), false);
		dashboard.insertItem(4, new ItemStack(Items.STICK, 2), false);
		world.player.gameMode.destroyBlock(pos);
		// Expects one drop for each filled slot, in slot order: 5 stone from slot 0 and then 2
		// sticks from slot 4. Every entity in the level is treated as an item entity.
		assertEquals(List.of("5 minecraft:stone", "2 minecraft:stick"), world.level.entities.stream().map(entity -> ((ItemEntity) entity).getItem().toString()).toList());
	}
}
