/*
 * Glass-sounding block with hardness 1 and blast resistance 10 that owns a nine-slot
 * CarDashboardBlockEntity and spills its items when removed; TireWheelwellBlock inherits both the
 * properties and the spilling.
 */
package net.mcreator.carznadditions.block;

import net.mcreator.carznadditions.block.entity.CarDashboardBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Containers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CarDashboardBlock extends Block implements EntityBlock {
	public CarDashboardBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(1f, 10f).noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CarDashboardBlockEntity(pos, state);
	}

	/**
	 * Breaking or replacing the block drops what it holds.
	 */
	@Override
	protected void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Comparing the blocks keeps the contents when only the state changes on the same block;
		// the spill has to come before super, because the base onRemove discards the block entity
		// and its items with it.
		if (!state.is(newState.getBlock()) && world.getBlockEntity(pos) instanceof CarDashboardBlockEntity container)
			Containers.dropContents(world, pos, container);
		super.onRemove(state, world, pos, newState, isMoving);
	}
}
