// Stand-in for the host (Minecraft), not its real code.
package net.minecraft.world.level.block;

/** Only kept: no job here plays block sounds. */
public class SoundType {
	public static final SoundType STONE = new SoundType(), GLASS = new SoundType();
}
