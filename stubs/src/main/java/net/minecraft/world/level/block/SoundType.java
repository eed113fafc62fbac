// Stand-in for Minecraft: a plain stand-in for the host, not the real code.
package net.minecraft.world.level.block;

/** Only kept: no job here plays block sounds. */
public class SoundType {
	public static final SoundType STONE = new SoundType(), GLASS = new SoundType();
}
