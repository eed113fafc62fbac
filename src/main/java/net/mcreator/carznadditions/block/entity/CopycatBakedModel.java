/*
 * Wraps a block's baked model so that each of its quads is redrawn with the texture of another
 * block, which is named by a string in the model data. getQuads takes the wrapped model's quads
 * and resolves that string through the block registry to the block's default-state model. It then
 * picks a sprite from that model for each quad's face and passes a copy of each vertex array to
 * remapTextureCoordinates, which rewrites only the UV fields. If any lookup step fails, the
 * original quads are returned unchanged.
 */
package net.mcreator.carznadditions.block.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.model.BakedModelWrapper;
import net.neoforged.neoforge.client.model.data.ModelData;
import net.neoforged.neoforge.client.model.data.ModelProperty;

public class CopycatBakedModel extends BakedModelWrapper<BakedModel> {

    /**
     * Key for a block registry id string held in the ModelData; when it is absent or empty, no
     * retexturing happens.
     */
    public static final ModelProperty<String> MATERIAL_PROPERTY = new ModelProperty<>();
    /**
     * With 2, a quad spanning 0.25 to 0.5 of the original sprite ends up spanning 0.5 to 1.0 of
     * the target sprite.
     */
    private static final float TEXTURE_SCALE = 2.0f;

    public CopycatBakedModel(BakedModel originalModel) {
        super(originalModel);
    }

    @Nonnull
    @Override
    public List<BakedQuad> getQuads(@Nullable BlockState state, @Nullable Direction side,
                                   @Nonnull RandomSource rand, @Nonnull ModelData modelData,
                                   @Nullable RenderType renderType) {

        // A face with no quads has nothing to retexture, so its empty list is returned as is.
        List<BakedQuad> originalQuads = originalModel.getQuads(state, side, rand, modelData, renderType);

        if (originalQuads.isEmpty()) {
            return originalQuads;
        }

        String materialId = modelData.get(MATERIAL_PROPERTY);
        if (materialId != null && !materialId.isEmpty()) {
            // tryParse gives null for a malformed id instead of throwing, so a bad string just
            // keeps the original look.
            ResourceLocation resourceLocation = ResourceLocation.tryParse(materialId);
            if (resourceLocation == null) {
                return originalQuads;
            }

            // An id not in the registry resolves to air here, which is handled the same as having
            // no material.
            Block targetBlock = BuiltInRegistries.BLOCK.get(resourceLocation);
            if (targetBlock == Blocks.AIR) {
                return originalQuads;
            }

            // Only the default state is used, so state properties of the material block never
            // change which texture is chosen.
            BlockState targetState = targetBlock.defaultBlockState();
            BakedModel targetModel = Minecraft.getInstance().getBlockRenderer().getBlockModel(targetState);

            if (targetModel == null) {
                return originalQuads;
            }

            // The result holds exactly one quad per original quad, in the same order.
            List<BakedQuad> result = new ArrayList<>(originalQuads.size());

            for (BakedQuad originalQuad : originalQuads) {
                Direction direction = originalQuad.getDirection();

                List<BakedQuad> targetQuads = targetModel.getQuads(targetState, direction, rand, ModelData.EMPTY, renderType);

                // Models whose quads all have a null side give nothing for a specific face, so the
                // general list is used instead.
                if (targetQuads.isEmpty()) {
                    targetQuads = targetModel.getQuads(targetState, null, rand, ModelData.EMPTY, renderType);
                }

                TextureAtlasSprite targetSprite = null;
                if (!targetQuads.isEmpty()) {
                    // Only the first quad's sprite for that face is used, even if the material
                    // draws several textures there.
                    targetSprite = targetQuads.get(0).getSprite();
                } else {
                    targetSprite = targetModel.getParticleIcon(ModelData.EMPTY);
                }

                TextureAtlasSprite originalSprite = originalQuad.getSprite();

                if (targetSprite != null && originalSprite != null) {
                    // The copy keeps the wrapped model's own quad data unchanged, so it can be
                    // reused on later calls.
                    int[] vertexData = originalQuad.getVertices().clone();
                    remapTextureCoordinates(vertexData, originalSprite, targetSprite);

                    // The new quad keeps the original's tint index, face and shading but reports
                    // the target sprite.
                    BakedQuad replacement = new BakedQuad(
                        vertexData,
                        originalQuad.getTintIndex(),
                        direction,
                        targetSprite,
                        originalQuad.isShade()
                    );

                    result.add(replacement);
                } else {
                    // If either sprite is missing, the untouched quad stays in place so the face
                    // is still drawn.
                    result.add(originalQuad);
                }
            }

            return result;
        }

        return originalQuads;
    }

    // Moves each vertex's UV from the original sprite onto the target sprite, drawing the texture TEXTURE_SCALE times smaller
    private void remapTextureCoordinates(int[] vertexData, TextureAtlasSprite originalSprite, TextureAtlasSprite targetSprite) {
        // Each vertex takes 8 ints in the block vertex format, and its U and V floats sit at ints
        // 4 and 5.
        final int vertexStride = 8;

        // All four vertices wrap by the same whole tile, the one holding the quad's lowest scaled
        // offset, so a face's far edge stays apart from its near edge.
        float tileU = Float.POSITIVE_INFINITY;
        float tileV = Float.POSITIVE_INFINITY;
        // The length check also stops a short array from being read past its end.
        for (int vertex = 0; vertex < 4 && vertex * vertexStride + 5 < vertexData.length; vertex++) {
            tileU = Math.min(tileU, (float) Math.floor(originalSprite.getUOffset(Float.intBitsToFloat(vertexData[vertex * vertexStride + 4])) * TEXTURE_SCALE));
            tileV = Math.min(tileV, (float) Math.floor(originalSprite.getVOffset(Float.intBitsToFloat(vertexData[vertex * vertexStride + 5])) * TEXTURE_SCALE));
        }

        for (int vertex = 0; vertex < 4; vertex++) {
            int offset = vertex * vertexStride;

            if (offset + 5 < vertexData.length) {
                float atlasU = Float.intBitsToFloat(vertexData[offset + 4]);
                float atlasV = Float.intBitsToFloat(vertexData[offset + 5]);

                // Converts the atlas coordinate to a 0 to 1 fraction within the original sprite's
                // region.
                float normalizedU = originalSprite.getUOffset(atlasU);
                float normalizedV = originalSprite.getVOffset(atlasV);

                normalizedU *= TEXTURE_SCALE;
                normalizedV *= TEXTURE_SCALE;

                // Taking off the quad's tile wraps the scaled offset back inside the sprite, so
                // 0.75 scaled to 1.5 becomes 0.5; an offset still past the far edge stays on it.
                normalizedU = Math.min(1.0f, normalizedU - tileU);
                normalizedV = Math.min(1.0f, normalizedV - tileV);

                // Maps the wrapped fraction into the target sprite's region of the atlas.
                float newU = targetSprite.getU(normalizedU);
                float newV = targetSprite.getV(normalizedV);

                // The raw float bits are written back in place into the cloned array.
                vertexData[offset + 4] = Float.floatToRawIntBits(newU);
                vertexData[offset + 5] = Float.floatToRawIntBits(newV);
            }
        }
    }
}
