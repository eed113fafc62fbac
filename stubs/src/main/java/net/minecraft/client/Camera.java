// Stand-in for the host (Minecraft), not its real code.
package net.minecraft.client;

public class Camera {
	private boolean detached;
}
