package net.mcreator.carznadditions.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;

public class CarHornRedstoneOnProcedure {
	public static void execute() {
	}

	/**
	 * Plays the horn at the given coordinates; does nothing when level is null.
	 */
	public static void execute(Level level, double x, double y, double z) {
		if (level == null)
			return;
		{
			ResourceLocation soundPath = ResourceLocation.fromNamespaceAndPath("carz_n_additions", "carhorn");
			// A null player means every nearby player hears it, at volume 1 and pitch 1.
			level.playSound(null, x, y, z, BuiltInRegistries.SOUND_EVENT.get(soundPath), SoundSource.BLOCKS, 1, 1);
		}
	}
}
