// Stand-in for the host (Minecraft), not its real code.
package net.minecraft.client.renderer;

/** A render layer; nothing is drawn here, so it is only named. */
public class RenderType {
}
