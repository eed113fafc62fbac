// Stand-in for the host (Minecraft), not its real code.
package net.minecraft.nbt;

public interface Tag {
	Tag copy();
}
