/*
 * Appends three fixed blue tooltip lines explaining that a copycat block takes the texture of a
 * block right-clicked into it.
 */
package net.mcreator.carznadditions.procedures;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;

public class TooltipsForWheelWellsProcedure {
	/**
	 * Lines go at the end of the given list, so earlier tooltip lines stay above them.
	 */
	public static void execute(List<Component> tooltip) {
		tooltip.add(Component.literal("This block is a Copycat").withStyle(ChatFormatting.BLUE));
		tooltip.add(Component.literal("Can copy the texture of blocks placed inside it.").withStyle(ChatFormatting.BLUE));
		tooltip.add(Component.literal("Right-click with a block to copy its texture.").withStyle(ChatFormatting.BLUE));
	}
}
