// Stand-in for Minecraft: a plain stand-in for the host, not the real code.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	static CollisionContext empty() {
		return new CollisionContext() {
		};
	}
}
