// Stand-in for Minecraft: a plain stand-in for the host, not the real code.
package net.minecraft.world.phys;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public double sizeSqr() {
		double x = maxX - minX, y = maxY - minY, z = maxZ - minZ;
		return x * x + y * y + z * z;
	}
}
