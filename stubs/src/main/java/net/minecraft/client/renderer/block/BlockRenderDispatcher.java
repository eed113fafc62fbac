// Stand-in for the host (Minecraft), not its real code.
package net.minecraft.client.renderer.block;

import java.util.Map;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockState;

public class BlockRenderDispatcher {
	private Map<ModelResourceLocation, BakedModel> models = Map.of();

	/** The loader hands over the baked models once the baking event has run. */
	public void setModels(Map<ModelResourceLocation, BakedModel> models) {
		this.models = models;
	}

	/** One model per block here, under the block's id with an empty variant. */
	public BakedModel getBlockModel(BlockState state) {
		return models.get(new ModelResourceLocation(BuiltInRegistries.BLOCK.getKey(state.getBlock()), ""));
	}
}
