// Stand-in for the host (NeoForge), not its real code.
package net.neoforged.neoforge.client.model;

import java.util.List;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.model.data.ModelData;

/** Hands every call on to the wrapped model unless a subclass overrides it. */
public abstract class BakedModelWrapper<T extends BakedModel> implements BakedModel {
	protected final T originalModel;

	public BakedModelWrapper(T originalModel) {
		this.originalModel = originalModel;
	}

	public List<BakedQuad> getQuads(BlockState state, Direction side, RandomSource rand) {
		return originalModel.getQuads(state, side, rand);
	}

	public List<BakedQuad> getQuads(BlockState state, Direction side, RandomSource rand, ModelData data, RenderType renderType) {
		return originalModel.getQuads(state, side, rand, data, renderType);
	}

	public TextureAtlasSprite getParticleIcon() {
		return originalModel.getParticleIcon();
	}

	public TextureAtlasSprite getParticleIcon(ModelData data) {
		return originalModel.getParticleIcon(data);
	}
}
