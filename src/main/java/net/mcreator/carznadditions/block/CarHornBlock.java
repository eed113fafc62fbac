/*
 * Horn block with the shared glass properties; it calls CarHornRedstoneOnProcedure with its own
 * coordinates when a neighbour update arrives while the block is powered.
 */
package net.mcreator.carznadditions.block;

import net.mcreator.carznadditions.procedures.CarHornRedstoneOnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CarHornBlock extends Block {
	public CarHornBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(1f, 10f).noOcclusion());
	}

	/**
	 * Sounds the horn each time a neighbour update finds a redstone signal here.
	 */
	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// No earlier power state is stored, so a horn that stays powered runs the procedure again
		// on every later neighbour update; power from any of the six sides counts.
		if (world.hasNeighborSignal(pos))
			CarHornRedstoneOnProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
