/*
 * Wheelwell entity identical to TireWheelwellBlockEntity, nine slots and copied material included,
 * but built with the LARGE_TIRE_WHEELWELL type to match LargeTireWheelwellBlock.
 */
package net.mcreator.carznadditions.block.entity;

import net.mcreator.carznadditions.init.CarzNAdditionsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class LargeTireWheelwellBlockEntity extends TireWheelwellBlockEntity {
	public LargeTireWheelwellBlockEntity(BlockPos pos, BlockState state) {
		super(CarzNAdditionsModBlockEntities.LARGE_TIRE_WHEELWELL.get(), pos, state);
	}
}
