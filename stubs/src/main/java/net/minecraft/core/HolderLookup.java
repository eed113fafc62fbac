// Stand-in for Minecraft: a plain stand-in for the host, not the real code.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
