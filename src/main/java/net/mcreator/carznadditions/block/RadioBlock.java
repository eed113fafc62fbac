/*
 * Glass-property block that holds one disc in a RadioBlockEntity. A held item carrying the
 * jukebox-playable component is inserted one at a time, while an empty-handed use or the block's
 * removal ejects the disc. Only the server ticks the entity, and comparators read the entity's
 * output.
 */
package net.mcreator.carznadditions.block;

import net.mcreator.carznadditions.block.entity.RadioBlockEntity;
import net.mcreator.carznadditions.init.CarzNAdditionsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Used like a jukebox: a music disc goes in by right-click, and a right-click on a loaded radio
 * ejects it.
 */
public class RadioBlock extends Block implements EntityBlock {
	public RadioBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(1f, 10f).noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new RadioBlockEntity(pos, state);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// Client worlds get no ticker, and neither does any type other than RADIO; that type check
		// is what makes the unchecked cast from RadioBlockEntity's tick to the generic ticker
		// hold.
		return level.isClientSide || type != CarzNAdditionsModBlockEntities.RADIO.get() ? null : (BlockEntityTicker<T>) (BlockEntityTicker<RadioBlockEntity>) RadioBlockEntity::tick;
	}

	@Override
	protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// A loaded radio, or an item that is no disc, goes on to useWithoutItem.
		if (!(level.getBlockEntity(pos) instanceof RadioBlockEntity radio) || !radio.getDisc().isEmpty() || !stack.has(DataComponents.JUKEBOX_PLAYABLE))
			return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
		// The client only reports success so the hand swings; the server takes a single item off
		// the held stack with split(1), so a held count of 1 leaves the hand empty and the disc in
		// the radio.
		if (!level.isClientSide)
			radio.insertDisc(stack.split(1));
		return ItemInteractionResult.SUCCESS;
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		// An empty radio, or a missing entity, passes so that other handling can run; ejectDisc is
		// reached only for a loaded radio.
		if (!(level.getBlockEntity(pos) instanceof RadioBlockEntity radio) || radio.getDisc().isEmpty())
			return InteractionResult.PASS;
		radio.ejectDisc(level, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
		// As in CarDashboardBlock, a state change within the same block keeps the disc, and a real
		// removal ejects it before super discards the block entity.
		if (!state.is(newState.getBlock()) && level.getBlockEntity(pos) instanceof RadioBlockEntity radio)
			radio.ejectDisc(level, pos);
		super.onRemove(state, level, pos, newState, isMoving);
	}

	@Override
	protected boolean hasAnalogOutputSignal(BlockState state) {
		return true;
	}

	@Override
	protected int getAnalogOutputSignal(BlockState state, Level level, BlockPos pos) {
		// A missing or foreign block entity reads as signal 0; otherwise the entity chooses the
		// strength.
		return level.getBlockEntity(pos) instanceof RadioBlockEntity radio ? radio.getComparatorOutput() : 0;
	}
}
