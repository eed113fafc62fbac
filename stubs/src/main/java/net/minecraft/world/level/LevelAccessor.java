// Stand-in for the host (Minecraft), not its real code.
package net.minecraft.world.level;

public interface LevelAccessor extends BlockGetter {
}
