/*
 * Block entity storing nine item stacks, saved to and loaded from NBT through ContainerHelper and
 * exposed to automation on all sides through WorldlyContainer. The protected constructor lets
 * TireWheelwellBlockEntity and its subclass reuse this storage under their own block entity types.
 */
package net.mcreator.carznadditions.block.entity;

import java.util.Collections;
import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.carznadditions.init.CarzNAdditionsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Nine-slot container, every slot open on every face. The wheelwells keep the same inventory.
 */
public class CarDashboardBlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * The size is fixed at nine; empty slots hold ItemStack.EMPTY rather than null, so every
	 * getter returns a stack.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);

	public CarDashboardBlockEntity(BlockPos pos, BlockState state) {
		this(CarzNAdditionsModBlockEntities.CAR_DASHBOARD.get(), pos, state);
	}

	/**
	 * Subclasses pass their own registered type here; the public constructor always uses
	 * CAR_DASHBOARD.
	 */
	protected CarDashboardBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		// loadAllItems only fills the slots listed in the tag, so the others are emptied first.
		Collections.fill(stacks, ItemStack.EMPTY);
		ContainerHelper.loadAllItems(tag, stacks, registries);
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		ContainerHelper.saveAllItems(tag, stacks, registries);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		return stacks.stream().allMatch(ItemStack::isEmpty);
	}

	@Override
	public ItemStack getItem(int index) {
		return stacks.get(index);
	}

	@Override
	public ItemStack removeItem(int index, int count) {
		// setChanged marks the entity for saving after the split; removeItemNoUpdate below does
		// not.
		ItemStack result = ContainerHelper.removeItem(stacks, index, count);
		setChanged();
		return result;
	}

	@Override
	public ItemStack removeItemNoUpdate(int index) {
		return ContainerHelper.takeItem(stacks, index);
	}

	@Override
	public void setItem(int index, ItemStack stack) {
		// The stored reference is the caller's own stack, so trimming it to getMaxStackSize after
		// the set shortens both the slot and the caller's stack.
		stacks.set(index, stack);
		if (stack.getCount() > this.getMaxStackSize())
			stack.setCount(this.getMaxStackSize());
		setChanged();
	}

	@Override
	public boolean stillValid(Player player) {
		if (this.level == null || this.level.getBlockEntity(this.worldPosition) != this)
			return false;
		// 64 is 8 squared, so the player must be within 8 blocks of the block's centre; standing
		// exactly 8 away along one axis still passes.
		return player.distanceToSqr(this.worldPosition.getX() + 0.5, this.worldPosition.getY() + 0.5, this.worldPosition.getZ() + 0.5) <= 64;
	}

	@Override
	public void clearContent() {
		// Empties every slot without calling setChanged.
		Collections.fill(stacks, ItemStack.EMPTY);
	}

	public int[] getSlotsForFace(Direction side) {
		// Every face offers all indices 0 to 8, so automation on any side sees the whole
		// inventory.
		return IntStream.range(0, getContainerSize()).toArray();
	}

	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		// canPlaceItem is not overridden here, so Container's default rule decides for every face.
		return this.canPlaceItem(index, stack);
	}

	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
