// Stand-in for the host (Minecraft), not its real code.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/** The block a player aims at and the face the ray hits. */
public record BlockHitResult(BlockPos getBlockPos, Direction getDirection) {
}
