/*
 * Plays the mod's car horn sound at a given position, in the block sound category at volume 1 and
 * pitch 1.
 */
package net.mcreator.carznadditions.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;

public class CarHornRedstoneOnProcedure {
	/**
	 * Takes no arguments and does nothing.
	 */
	public static void execute() {
	}

	public static void execute(Level world, double x, double y, double z) {
		// A null level skips the sound.
		if (world == null)
			return;
		world.playSound(null, x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("carz_n_additions:carhorn")), SoundSource.BLOCKS, 1, 1);
	}
}
