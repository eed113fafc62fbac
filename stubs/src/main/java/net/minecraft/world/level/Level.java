// Stand-in for the host (Minecraft), not its real code.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.BlockCapability;

/** Block states and block entities by position; what was played, dropped and sent stays readable. */
public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<BlockPos> blockUpdates = new ArrayList<>();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.BUILTIN;
	}

	public BlockState getBlockState(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void removeBlockEntity(BlockPos pos) {
		blockEntities.remove(pos);
	}

	/** Flag 1 tells the six neighbours; the replaced state's onRemove runs once the new one stands. */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		states.put(pos, state);
		if (!isClientSide)
			old.onRemove(this, pos, state, false);
		else if (!old.is(state.getBlock()) && old.hasBlockEntity())
			removeBlockEntity(pos);
		BlockEntity blockEntity = blockEntities.get(pos);
		if (blockEntity != null)
			blockEntity.setBlockState(state);
		else if (state.getBlock() instanceof EntityBlock entityBlock && (blockEntity = entityBlock.newBlockEntity(pos, state)) != null) {
			blockEntity.setLevel(this);
			blockEntities.put(pos, blockEntity);
		}
		// Flag 2 (send to clients) is never read, and no onPlace runs for the new state, unlike
		// Minecraft's setBlock.
		if ((flags & 1) != 0)
			for (Direction direction : Direction.values())
				getBlockState(pos.relative(direction)).handleNeighborChanged(this, pos.relative(direction), state.getBlock(), pos, false);
		return true;
	}

	public boolean removeBlock(BlockPos pos, boolean movedByPiston) {
		// Always places air and ignores movedByPiston; Minecraft puts back the block of the fluid
		// at pos and adds flag 64 when a piston moved it.
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	public boolean hasNeighborSignal(BlockPos pos) {
		// Reads only each neighbour's own getSignal; Minecraft also counts the power that a
		// redstone conductor next to pos receives directly.
		for (Direction direction : Direction.values())
			if (getBlockState(pos.relative(direction)).getSignal(this, pos.relative(direction), direction) > 0)
				return true;
		return false;
	}

	/** Runs each block entity's ticker as its block hands it out. */
	@SuppressWarnings("unchecked")
	public void tickBlockEntities() {
		for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
			BlockState state = getBlockState(blockEntity.getBlockPos());
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntityTicker<BlockEntity> ticker = entityBlock.getTicker(this, state, (net.minecraft.world.level.block.entity.BlockEntityType<BlockEntity>) blockEntity.getType());
				if (ticker != null)
					ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
			}
		}
	}

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, x, y, z, source));
	}

	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		blockUpdates.add(pos);
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	/** NeoForge: the capability that the block entity at pos gives for that side. */
	@Nullable
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		return capability.getCapability(this, pos, getBlockState(pos), getBlockEntity(pos), context);
	}

	public record PlayedSound(SoundEvent sound, double x, double y, double z, SoundSource source) {
	}
}
