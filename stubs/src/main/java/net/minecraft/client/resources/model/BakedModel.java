// Stand-in for the host (Minecraft), not its real code.
package net.minecraft.client.resources.model;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.model.data.ModelData;

public interface BakedModel {
	List<BakedQuad> getQuads(@Nullable BlockState state, @Nullable Direction side, RandomSource rand);

	TextureAtlasSprite getParticleIcon();

	/** NeoForge: the quads for the given model data and render layer. */
	default List<BakedQuad> getQuads(@Nullable BlockState state, @Nullable Direction side, RandomSource rand, ModelData data, @Nullable RenderType renderType) {
		return getQuads(state, side, rand);
	}

	default TextureAtlasSprite getParticleIcon(ModelData data) {
		return getParticleIcon();
	}
}
