// Stand-in for the host (Minecraft), not its real code.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
	/** The whole stack leaves as one item entity; the given stack is left empty. */
	public static void dropItemStack(Level level, double x, double y, double z, ItemStack stack) {
		if (!stack.isEmpty())
			level.addFreshEntity(new ItemEntity(level, x, y, z, stack.split(stack.getCount())));
	}

	public static void dropContents(Level level, BlockPos pos, Container container) {
		for (int slot = 0; slot < container.getContainerSize(); slot++)
			dropItemStack(level, pos.getX(), pos.getY(), pos.getZ(), container.getItem(slot));
	}
}
