/*
 * Nine-slot dashboard storage that also reports a material string to its model and syncs with
 * clients by sending its full saved tag, persistent data included.
 */
package net.mcreator.carznadditions.block.entity;

import net.mcreator.carznadditions.init.CarzNAdditionsModBlockEntities;
import net.mcreator.carznadditions.procedures.TireWheelwellOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.model.data.ModelData;

/**
 * Keeps the copied material's block id in its persistent data and hands it to the model through
 * CopycatBakedModel.MATERIAL_PROPERTY.
 */
public class TireWheelwellBlockEntity extends CarDashboardBlockEntity {
	public TireWheelwellBlockEntity(BlockPos pos, BlockState state) {
		this(CarzNAdditionsModBlockEntities.TIRE_WHEELWELL.get(), pos, state);
	}

	/**
	 * Protected so LargeTireWheelwellBlockEntity can pass its own type.
	 */
	protected TireWheelwellBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	@Override
	public ModelData getModelData() {
		// The value is read under the KEY_MATERIAL constant defined in
		// TireWheelwellOnBlockRightClickedProcedure, so the writer and this reader share one key.
		return ModelData.builder().with(CopycatBakedModel.MATERIAL_PROPERTY, getPersistentData().getString(TireWheelwellOnBlockRightClickedProcedure.KEY_MATERIAL)).build();
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		// create(this) builds the packet from getUpdateTag below, so each block update carries the
		// slots and the persistent data together.
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
		// saveWithoutMetadata also writes the persistent data, so clients learn the material.
		return saveWithoutMetadata(registries);
	}
}
