// Stand-in for the host (Minecraft), not its real code.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext {
	private final Player player;
	private final ItemStack stack;
	private final BlockPos clickedPos;

	/** The aimed block is replaced where it is air, else the block goes against the face hit. */
	public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hitResult) {
		this.player = player;
		this.stack = stack;
		BlockPos pos = hitResult.getBlockPos();
		this.clickedPos = player.level().getBlockState(pos).isAir() ? pos : pos.relative(hitResult.getDirection());
	}

	public Level getLevel() {
		return player.level();
	}

	public BlockPos getClickedPos() {
		return clickedPos;
	}

	public Player getPlayer() {
		return player;
	}

	public ItemStack getItemInHand() {
		return stack;
	}

	public Direction getHorizontalDirection() {
		return player.getDirection();
	}
}
