// Stand-in for Minecraft: a plain stand-in for the host, not the real code.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = () -> false;

	boolean isAdvanced();
}
