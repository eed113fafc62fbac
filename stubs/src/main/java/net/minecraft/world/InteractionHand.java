// Stand-in for Minecraft: a plain stand-in for the host, not the real code.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
