// Stand-in for the host (Minecraft), not its real code.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/** A sprite's place on the block atlas, in atlas UV. */
public class TextureAtlasSprite {
	private final ResourceLocation name;
	private final float u0, u1, v0, v1;

	public TextureAtlasSprite(ResourceLocation name, float u0, float u1, float v0, float v1) {
		this.name = name;
		this.u0 = u0;
		this.u1 = u1;
		this.v0 = v0;
		this.v1 = v1;
	}

	public float getU(float offset) {
		return u0 + (u1 - u0) * offset;
	}

	public float getV(float offset) {
		return v0 + (v1 - v0) * offset;
	}

	public float getUOffset(float u) {
		return (u - u0) / (u1 - u0);
	}

	public float getVOffset(float v) {
		return (v - v0) / (v1 - v0);
	}
}
