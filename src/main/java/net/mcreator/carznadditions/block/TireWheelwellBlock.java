/*
 * Dashboard variant whose entity is a TireWheelwellBlockEntity, so it keeps the nine slots and
 * spills them on removal. It adds wheelwell tooltip lines and hands every right-click to
 * TireWheelwellOnBlockRightClickedProcedure along with the clicking player.
 */
package net.mcreator.carznadditions.block;

import java.util.List;

import net.mcreator.carznadditions.block.entity.TireWheelwellBlockEntity;
import net.mcreator.carznadditions.procedures.TireWheelwellOnBlockRightClickedProcedure;
import net.mcreator.carznadditions.procedures.TooltipsForWheelWellsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A dashboard-like container that copies the texture of the block it is right-clicked with.
 */
public class TireWheelwellBlock extends CarDashboardBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new TireWheelwellBlockEntity(pos, state);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// The base lines come first, then TooltipsForWheelWellsProcedure appends to the same list.
		super.appendHoverText(itemstack, context, list, flag);
		TooltipsForWheelWellsProcedure.execute(list);
	}

	/**
	 * Handled whatever the hand holds, so a held block is copied rather than placed.
	 */
	@Override
	protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The procedure runs on both client and server with the same arguments; returning SUCCESS
		// on both sides keeps the held item's own use and useWithoutItem from running.
		TireWheelwellOnBlockRightClickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return ItemInteractionResult.SUCCESS;
	}
}
