/*
 * Mixin accessor that lets code outside Camera set its detached flag.
 */
package net.mcreator.carznadditions.mixin;

import net.minecraft.client.Camera;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Camera.class)
public interface CameraAccessor {
    /**
     * The name must match Camera's field exactly.
     */
    @Accessor("detached")
    void setDetached(boolean detached);
}
