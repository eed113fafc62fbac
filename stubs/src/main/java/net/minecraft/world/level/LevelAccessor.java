// Stand-in for Minecraft: a plain stand-in for the host, not the real code.
package net.minecraft.world.level;

public interface LevelAccessor extends BlockGetter {
}
