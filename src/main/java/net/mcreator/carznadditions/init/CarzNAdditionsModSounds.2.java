package net.mcreator.carznadditions.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CarzNAdditionsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "carz_n_additions");
	/**
	 * The registered name and the event's own location must match. Variable range means hearing
	 * distance grows with volume.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CARHORN = REGISTRY.register("carhorn",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("carz_n_additions", "carhorn")));
}
