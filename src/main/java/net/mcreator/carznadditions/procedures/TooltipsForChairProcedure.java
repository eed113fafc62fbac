/*
 * Appends two blue tooltip lines to the given list, which together read as one sentence.
 */
package net.mcreator.carznadditions.procedures;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;

public class TooltipsForChairProcedure {
	public static void execute(List<Component> tooltip) {
		// The order matters because this line holds the start of the sentence and the next line
		// finishes it.
		tooltip.add(Component.literal("This block can be placed on top of a seat").withStyle(ChatFormatting.BLUE));
		tooltip.add(Component.literal("by shift-right-clicking it, giving you a cool custom seat.").withStyle(ChatFormatting.BLUE));
	}
}
