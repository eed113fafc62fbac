// Stand-in for the host (Minecraft), not its real code.
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static ItemStack removeItem(List<ItemStack> stacks, int slot, int amount) {
		return slot >= 0 && slot < stacks.size() && !stacks.get(slot).isEmpty() && amount > 0 ? stacks.get(slot).split(amount) : ItemStack.EMPTY;
	}

	public static ItemStack takeItem(List<ItemStack> stacks, int slot) {
		return slot >= 0 && slot < stacks.size() ? stacks.set(slot, ItemStack.EMPTY) : ItemStack.EMPTY;
	}

	/** Writes the non-empty slots under "Items", each with its "Slot". */
	public static CompoundTag saveAllItems(CompoundTag tag, List<ItemStack> stacks, HolderLookup.Provider registries) {
		ListTag list = new ListTag();
		for (int slot = 0; slot < stacks.size(); slot++)
			if (!stacks.get(slot).isEmpty()) {
				CompoundTag item = new CompoundTag();
				// The slot is an int here; the game stores it as a byte and reads it masked to
				// 0-255, so larger slots wrap there.
				item.putInt("Slot", slot);
				list.add(stacks.get(slot).save(registries, item));
			}
		tag.put("Items", list);
		return tag;
	}

	public static void loadAllItems(CompoundTag tag, List<ItemStack> stacks, HolderLookup.Provider registries) {
		for (CompoundTag item : tag.getList("Items"))
			if (item.getInt("Slot") >= 0 && item.getInt("Slot") < stacks.size())
				stacks.set(item.getInt("Slot"), ItemStack.parseOptional(registries, item));
	}
}
