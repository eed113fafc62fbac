package net.mcreator.carznadditions;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.ModLoader;

/** A loaded mod, a fresh server world and a player in it, as the tests play. */
public class World {
	public final ServerLevel level;
	public final ServerPlayer player;

	public World() {
		ModLoader.load();
		level = new ServerLevel();
		player = new ServerPlayer(level);
		level.addNewPlayer(player);
	}

	/** The player, looking in yRot, right-clicks pos's top face holding the item. */
	public InteractionResult rightClick(BlockPos pos, ItemStack held, float yRot) {
		player.setYRot(yRot);
		player.setItemInHand(InteractionHand.MAIN_HAND, held);
		return player.gameMode.useItemOn(player, level, held, InteractionHand.MAIN_HAND, new BlockHitResult(pos, Direction.UP));
	}

	public InteractionResult rightClick(BlockPos pos, ItemStack held) {
		return rightClick(pos, held, 0);
	}

	/** Places the block's item on the air at pos. */
	public void place(BlockPos pos, ItemLike block) {
		rightClick(pos, new ItemStack(block));
	}
}
