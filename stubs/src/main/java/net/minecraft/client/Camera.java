// Stand-in for Minecraft: a plain stand-in for the host, not the real code.
package net.minecraft.client;

public class Camera {
	private boolean detached;

	public boolean isDetached() {
		return detached;
	}
}
