/*
 * Decorative block with the shared glass properties; its item tooltip gets extra lines from
 * TooltipsForChairProcedure.
 */
package net.mcreator.carznadditions.block;

import java.util.List;

import net.mcreator.carznadditions.procedures.TooltipsForChairProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CarSeatCoverBlock extends Block {
	public CarSeatCoverBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(1f, 10f).noOcclusion());
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps the base tooltip lines ahead of the added ones; the procedure
		// receives only the list, so its lines cannot depend on the stack or the tooltip flag.
		super.appendHoverText(itemstack, context, list, flag);
		TooltipsForChairProcedure.execute(list);
	}
}
