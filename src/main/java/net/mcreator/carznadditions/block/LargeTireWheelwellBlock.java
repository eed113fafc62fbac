/*
 * A wheelwell with the same copy-on-click, tooltip and item spilling as TireWheelwellBlock; only
 * its block entity differs, being created with the LARGE_TIRE_WHEELWELL type.
 */
package net.mcreator.carznadditions.block;

import net.mcreator.carznadditions.block.entity.LargeTireWheelwellBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LargeTireWheelwellBlock extends TireWheelwellBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new LargeTireWheelwellBlockEntity(pos, state);
	}
}
