/*
 * Places a horn in a fresh test world and checks that a powered neighbour update gives one horn
 * sound and unpowered ones give none, plus that the sound's resource files exist.
 */
package net.mcreator.carznadditions.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.carznadditions.World;
import net.mcreator.carznadditions.init.CarzNAdditionsModBlocks;
import net.mcreator.carznadditions.init.CarzNAdditionsModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

class CarHornBlockTest {
	/**
	 * JUnit makes a new instance for each test, so each test gets its own world and its own sound
	 * list.
	 */
	private final World world = new World();
	private final BlockPos pos = new BlockPos(1, 70, -2);

	@Test
	void aRedstoneBlockPlacedBesideSoundsTheHornOnce() throws Exception {
		world.place(pos, CarzNAdditionsModBlocks.CAR_HORN.get());
		world.place(pos.relative(Direction.NORTH), Blocks.REDSTONE_BLOCK);
		// The list must hold exactly one sound, reported at the horn's own coordinates 1, 70, -2
		// in the BLOCKS source.
		assertEquals(List.of(new Level.PlayedSound(CarzNAdditionsModSounds.CARHORN.get(), 1, 70, -2, SoundSource.BLOCKS)), world.level.sounds);
		assertTrue(Files.readString(Path.of("src/main/resources/assets/carz_n_additions/sounds.json")).contains("\"carz_n_additions:carhorn\""));
		// ISO-8859-1 maps each byte to one character, so this compares the file's first four bytes
		// with the Ogg page marker OggS.
		assertTrue(new String(Files.readAllBytes(Path.of("src/main/resources/assets/carz_n_additions/sounds/carhorn.ogg")), "ISO-8859-1").startsWith("OggS"));
	}

	@Test
	void aNeighbourUpdateWithoutSignalIsSilent() {
		world.place(pos, CarzNAdditionsModBlocks.CAR_HORN.get());
		// Placing and then breaking stone above gives the horn two neighbour updates with no
		// power, so neither may play anything.
		world.place(pos.above(), Blocks.STONE);
		world.player.gameMode.destroyBlock(pos.above());
		assertTrue(world.level.sounds.isEmpty());
	}
}
