/*
 * Entry point the mod loader builds for the id carz_n_additions; it receives the mod event bus and
 * attaches five content registries to it (sounds, blocks, block entities, items and creative tabs)
 * so their entries register when that bus fires.
 */
package net.mcreator.carznadditions;

import net.mcreator.carznadditions.init.CarzNAdditionsModBlockEntities;
import net.mcreator.carznadditions.init.CarzNAdditionsModBlocks;
import net.mcreator.carznadditions.init.CarzNAdditionsModItems;
import net.mcreator.carznadditions.init.CarzNAdditionsModSounds;
import net.mcreator.carznadditions.init.CarzNAdditionsModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("carz_n_additions")
public class CarzNAdditionsMod {
	public CarzNAdditionsMod(IEventBus modEventBus) {
		CarzNAdditionsModSounds.REGISTRY.register(modEventBus);
		CarzNAdditionsModBlocks.REGISTRY.register(modEventBus);
		CarzNAdditionsModBlockEntities.REGISTRY.register(modEventBus);
		CarzNAdditionsModItems.REGISTRY.register(modEventBus);
		CarzNAdditionsModTabs.REGISTRY.register(modEventBus);
	}
}
