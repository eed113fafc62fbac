// Stand-in for the host (Minecraft), not its real code.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** What a player's right-click and break do to the world. */
public class ServerPlayerGameMode {
	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/** The block is asked with the item first, then without it (main hand), then a held block is placed. */
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hitResult) {
		BlockState state = level.getBlockState(hitResult.getBlockPos());
		ItemInteractionResult itemResult = state.useItemOn(stack, level, player, hand, hitResult);
		if (itemResult.consumesAction())
			return InteractionResult.SUCCESS;
		if (itemResult == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION && hand == InteractionHand.MAIN_HAND) {
			InteractionResult result = state.useWithoutItem(level, player, hitResult);
			if (result.consumesAction())
				return result;
		}
		if (!stack.isEmpty() && stack.getItem() instanceof BlockItem blockItem)
			return blockItem.place(new BlockPlaceContext(player, hand, stack, hitResult));
		return InteractionResult.PASS;
	}

	public boolean destroyBlock(BlockPos pos) {
		return player.level().removeBlock(pos, false);
	}
}
