// Stand-in for the host (Minecraft), not its real code.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, RECORDS, BLOCKS
}
