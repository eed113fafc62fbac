// Stand-in for the host (Minecraft), not its real code.
package net.minecraft;

public enum ChatFormatting {
	BLUE
}
