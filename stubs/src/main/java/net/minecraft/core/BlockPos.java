// Stand-in for Minecraft: a plain stand-in for the host, not the real code.
package net.minecraft.core;

import net.minecraft.world.phys.AABB;

public record BlockPos(int getX, int getY, int getZ) {
	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos relative(Direction direction) {
		return new BlockPos(getX + direction.getStepX(), getY + direction.getStepY(), getZ + direction.getStepZ());
	}

	public BlockPos above() {
		return relative(Direction.UP);
	}

	public double distToCenterSqr(double x, double y, double z) {
		return new AABB(getX + 0.5, getY + 0.5, getZ + 0.5, x, y, z).sizeSqr();
	}
}
