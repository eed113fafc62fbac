/*
 * Wraps selected baked models from the carz_n_additions namespace in CopycatBakedModel on the
 * client after model baking. The one handler scans every model key, collects those whose path
 * contains one of three names, and then swaps each collected model in the map for a wrapper around
 * the original.
 */
package net.mcreator.carznadditions.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.carznadditions.block.entity.CopycatBakedModel;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ModelEvent;

@EventBusSubscriber(modid = "carz_n_additions", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ClientSetup {

    private ClientSetup() {
        // Prevent instantiation
    }

    @SubscribeEvent
    public static void onModelBaking(ModelEvent.ModifyBakingResult event) {
        Map<ModelResourceLocation, BakedModel> models = event.getModels();

        // Collect keys to replace
        List<ModelResourceLocation> copycatModels = new ArrayList<>();

        // Keys are gathered first and replaced in a second loop so that the map is not written
        // while its key set is being iterated.
        for (ModelResourceLocation location : models.keySet()) {
            if (!"carz_n_additions".equals(location.id().getNamespace()))
                continue;

            String path = location.id().getPath();
            // Match "tire_wheelwell" or any path containing it
            if (path.equals("tire_wheelwell") || path.startsWith("tire_wheelwell/") || path.contains("tire_wheelwell")) {
                copycatModels.add(location);
                continue;
            }
            // Match "large_tire_wheelwell" or variants
            if (path.equals("large_tire_wheelwell") || path.startsWith("large_tire_wheelwell/")
                    || path.contains("large_tire_wheelwell")) {
                copycatModels.add(location);
                continue;
            }
            // Match "spoiler_01" or variants
            if (path.equals("spoiler_01") || path.startsWith("spoiler_01/") || path.contains("spoiler_01")) {
                copycatModels.add(location);
            }
        }

        // Wrap them
        for (ModelResourceLocation location : copycatModels) {
            BakedModel original = models.get(location);
            // A null entry is skipped, and the instanceof check keeps an already wrapped model
            // from being wrapped a second time.
            if (original != null && !(original instanceof CopycatBakedModel)) {
                models.put(location, new CopycatBakedModel(original));
            }
        }
    }
}
