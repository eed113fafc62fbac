// Stand-in for Minecraft: a plain stand-in for the host, not the real code.
package net.minecraft.client.renderer;

/** A render layer; nothing is drawn here, so it is only named. */
public class RenderType {
}
