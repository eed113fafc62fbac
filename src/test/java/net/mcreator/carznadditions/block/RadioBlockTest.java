/*
 * Tests the radio block as a player uses it. A right-click with a disc plays that disc's sound
 * from the block centre in the RECORDS category, sets a comparator level and replays the sound
 * after 185 seconds. A second right-click ejects the disc one block higher and sends a stop-sound
 * packet. A near player and a far player are both in the level, so the tests can check that only
 * the near one gets the stop packet. It also covers refused items, breaking the block, saving and
 * loading, and a disc stack emptied from outside.
 */
package net.mcreator.carznadditions.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.carznadditions.World;
import net.mcreator.carznadditions.block.entity.RadioBlockEntity;
import net.mcreator.carznadditions.init.CarzNAdditionsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

class RadioBlockTest {
	private final World world = new World();
	private final BlockPos pos = new BlockPos(3, 64, 3);
	/**
	 * This player is about 37 blocks from the radio along z (3 to 40), while the main player
	 * stands at 5, 64, 5, right next to it.
	 */
	private final ServerPlayer far = new ServerPlayer(world.level);

	/**
	 * Runs again before each test, so every test begins with an empty radio at pos and both
	 * players in the level.
	 */
	RadioBlockTest() {
		world.player.setPos(5, 64, 5);
		far.setPos(3, 64, 40);
		world.level.addNewPlayer(far);
		world.place(pos, CarzNAdditionsModBlocks.RADIO.get());
	}

	private RadioBlockEntity radio() {
		return (RadioBlockEntity) world.level.getBlockEntity(pos);
	}

	private void tick(int times) {
		for (int i = 0; i < times; i++)
			world.level.tickBlockEntities();
	}

	/**
	 * Fails if anything other than a single entity was spawned, so any extra drop is caught.
	 */
	private ItemEntity onlyDrop() {
		assertEquals(1, world.level.entities.size());
		return (ItemEntity) world.level.entities.get(0);
	}

	@Test
	void aDiscPlaysLoopsGivesItsComparatorLevelAndEjects() {
		ItemStack hand = new ItemStack(Items.MUSIC_DISC_CAT);
		world.rightClick(pos, hand);
		assertTrue(hand.isEmpty());
		assertTrue(radio().isPlaying());
		Level.PlayedSound played = world.level.sounds.get(0);
		assertEquals(ResourceLocation.parse("minecraft:music_disc.cat"), played.sound().getLocation());
		// The sound comes from the centre of the block at 3, 64, 3, that is 3.5, 64.5, 3.5.
		assertEquals(List.of(3.5, 64.5, 3.5, SoundSource.RECORDS), List.of(played.x(), played.y(), played.z(), played.source()));
		// The cat disc gives comparator level 2, while the disc 13 gives 1 in the save test below.
		assertEquals(2, world.level.getBlockState(pos).getAnalogOutputSignal(world.level, pos));
		// 185 seconds at 20 ticks a second is 3700 ticks; after 3699 only the first sound has been
		// played, and the 3700th tick starts it again.
		tick(185 * 20 - 1);
		assertEquals(1, world.level.sounds.size());
		tick(1);
		assertEquals(2, world.level.sounds.size());
		world.rightClick(pos, ItemStack.EMPTY);
		assertFalse(radio().isPlaying());
		assertTrue(radio().getDisc().isEmpty());
		assertEquals(0, world.level.getBlockState(pos).getAnalogOutputSignal(world.level, pos));
		assertEquals(Items.MUSIC_DISC_CAT, onlyDrop().getItem().getItem());
		// The ejected disc spawns at y 65.0, one above the radio's block y of 64.
		assertEquals(65.0, onlyDrop().getY());
		// Only the nearby player gets exactly one stop packet for the cat disc's sound; the far
		// one gets none.
		assertEquals(List.of(new ClientboundStopSoundPacket(played.sound().getLocation(), SoundSource.RECORDS)), world.player.connection.sent);
		assertTrue(far.connection.sent.isEmpty());
	}

	@Test
	void anItemThatIsNoDiscIsRefused() {
		ItemStack stick = new ItemStack(Items.STICK);
		world.rightClick(pos, stick);
		// The refused stick stays in the hand with its count unchanged, and no sound is played.
		assertEquals(1, stick.getCount());
		assertTrue(radio().getDisc().isEmpty());
		assertTrue(world.level.sounds.isEmpty());
	}

	@Test
	void aFullRadioEjectsItsDiscInsteadOfTakingASecond() {
		world.rightClick(pos, new ItemStack(Items.MUSIC_DISC_CAT));
		ItemStack second = new ItemStack(Items.MUSIC_DISC_13);
		world.rightClick(pos, second);
		// The second disc is not taken; the click only ejects the first disc, so the radio ends up
		// empty.
		assertEquals(1, second.getCount());
		assertTrue(radio().getDisc().isEmpty());
		assertEquals(Items.MUSIC_DISC_CAT, onlyDrop().getItem().getItem());
	}

	@Test
	void breakingTheRadioDropsItsDisc() {
		world.rightClick(pos, new ItemStack(Items.MUSIC_DISC_13));
		world.player.gameMode.destroyBlock(pos);
		assertEquals(Items.MUSIC_DISC_13, onlyDrop().getItem().getItem());
		// Breaking a playing radio sends the near player one stop packet and removes the block
		// entity.
		assertEquals(1, world.player.connection.sent.size());
		assertNull(world.level.getBlockEntity(pos));
	}

	@Test
	void aSavedRadioLoadsWithItsDiscStillPlaying() {
		world.rightClick(pos, new ItemStack(Items.MUSIC_DISC_13));
		// Twenty ticks pass before saving, so the loaded copy has to keep playing with the save
		// taken mid-song.
		tick(20);
		RadioBlockEntity loaded = new RadioBlockEntity(pos, world.level.getBlockState(pos));
		loaded.loadWithComponents(radio().saveWithoutMetadata(world.level.registryAccess()), world.level.registryAccess());
		assertEquals(Items.MUSIC_DISC_13, loaded.getDisc().getItem());
		assertTrue(loaded.isPlaying());
		assertEquals(1, loaded.getComparatorOutput());
	}

	@Test
	void aRadioWhoseDiscIsTakenAwayStopsOnItsNextTick() {
		world.rightClick(pos, new ItemStack(Items.MUSIC_DISC_CAT));
		// Empties the disc stack directly, without going through the block, so the radio still
		// reports playing until its next tick notices.
		radio().getDisc().shrink(1);
		assertTrue(radio().isPlaying());
		tick(1);
		assertFalse(radio().isPlaying());
		assertEquals(1, world.player.connection.sent.size());
	}
}
