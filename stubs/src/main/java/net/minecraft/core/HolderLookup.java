// Stand-in for the host (Minecraft), not its real code.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
