// Stand-in for the host (Minecraft), not its real code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/**
	 * Full-cube shape here, unlike Minecraft's empty air shape.
	 */
	public static final Block AIR = new Block(BlockBehaviour.Properties.of().noOcclusion());
	public static final Block STONE = new Block(BlockBehaviour.Properties.of().strength(1.5f, 6f));
	public static final Block REDSTONE_BLOCK = new PoweredBlock(BlockBehaviour.Properties.of().strength(5f, 6f).isRedstoneConductor((state, level, pos) -> false));
}
