// Stand-in for the host (Minecraft), not its real code.
package net.minecraft.client.resources.model;

import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

/** Quads by face, none unculled. */
public class SimpleBakedModel implements BakedModel {
	private final Map<Direction, List<BakedQuad>> culledFaces;
	private final TextureAtlasSprite particleIcon;

	public SimpleBakedModel(Map<Direction, List<BakedQuad>> culledFaces, TextureAtlasSprite particleIcon) {
		this.culledFaces = culledFaces;
		this.particleIcon = particleIcon;
	}

	public List<BakedQuad> getQuads(BlockState state, Direction side, RandomSource rand) {
		// A null side gives an empty list here, unlike Minecraft, which returns the unculled
		// quads.
		return side == null ? List.of() : culledFaces.getOrDefault(side, List.of());
	}

	public TextureAtlasSprite getParticleIcon() {
		return particleIcon;
	}
}
