/*
 * Holds one jukebox-playable item and plays its song as a looping record at the block's position,
 * and exposes that single slot as a sided container. Putting a disc in through setItem or
 * insertDisc calls startPlaying. startPlaying resolves the song from the jukebox song registry,
 * sets the tick length and comparator level, and plays the sound on the server. Taking the disc
 * out calls stopPlaying, which zeroes the counters and sends stop-sound packets to nearby players.
 * On the server, the static tick advances songTick, restarts the song when it reaches songLength,
 * and starts an idle disc. Play state and counters go into NBT, and the update tag reuses that
 * save for clients.
 */
package net.mcreator.carznadditions.block.entity;

import java.util.Optional;
import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.carznadditions.init.CarzNAdditionsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.Containers;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.JukeboxPlayable;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class RadioBlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * The only slot, at index 0; every accessor below ignores its index argument and uses this
	 * slot.
	 */
	private static final int SLOT = 0;

	/**
	 * A one-element NonNullList, so an empty slot holds ItemStack.EMPTY instead of null.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.withSize(1, ItemStack.EMPTY);

	/**
	 * Ticks since the song last started; tick compares it with songLength to decide when to
	 * restart.
	 */
	private int songTick = 0;
	/**
	 * Song length in ticks, set by startPlaying and reset to 0 by stopPlaying.
	 */
	private int songLength = 0;
	/**
	 * Comparator level taken from the song; getComparatorOutput reports it only while playing.
	 */
	private int comparatorOutput = 0;
	private boolean playing = false;

	/**
	 * Registry key of the sound event being played, recorded only on the server so stopPlaying can
	 * build a stop packet for that exact sound.
	 */
	@Nullable
	private ResourceLocation currentSoundId = null;

	public RadioBlockEntity(BlockPos pos, BlockState state) {
		super(CarzNAdditionsModBlockEntities.RADIO.get(), pos, state);
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		// The slot is emptied first so that a tag without a saved item leaves the slot empty
		// instead of keeping the previous stack.
		stacks.set(SLOT, ItemStack.EMPTY);
		ContainerHelper.loadAllItems(tag, stacks, registries);
		songTick = tag.getInt("SongTick");
		songLength = tag.getInt("SongLength");
		comparatorOutput = tag.getInt("ComparatorOutput");
		// currentSoundId is not saved, so after a reload it stays null until the next server tick
		// starts the song again.
		playing = tag.getBoolean("Playing");
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		// Writes the item list plus the four keys that loadAdditional reads back under the same
		// names.
		super.saveAdditional(tag, registries);
		ContainerHelper.saveAllItems(tag, stacks, registries);
		tag.putInt("SongTick", songTick);
		tag.putInt("SongLength", songLength);
		tag.putInt("ComparatorOutput", comparatorOutput);
		tag.putBoolean("Playing", playing);
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		// The packet is built from getUpdateTag, so clients receive the disc and play state.
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag();
		// The full save is reused as the update tag, so a field added to saveAdditional also
		// reaches clients.
		saveAdditional(tag, registries);
		return tag;
	}

	@Override
	public int getContainerSize() {
		return 1;
	}

	@Override
	public boolean isEmpty() {
		return stacks.get(SLOT).isEmpty();
	}

	@Override
	public ItemStack getItem(int index) {
		return stacks.get(SLOT);
	}

	@Override
	public ItemStack removeItem(int index, int count) {
		// Playback stops only when something was actually removed; removing from an empty slot
		// leaves the state alone.
		ItemStack result = ContainerHelper.removeItem(stacks, SLOT, count);
		if (!result.isEmpty())
			stopPlaying();
		return result;
	}

	@Override
	public ItemStack removeItemNoUpdate(int index) {
		ItemStack result = ContainerHelper.takeItem(stacks, SLOT);
		if (!result.isEmpty())
			stopPlaying();
		return result;
	}

	@Override
	public void setItem(int index, ItemStack stack) {
		// The stack is stored before it is clamped, and the clamp changes that same stored object.
		stacks.set(SLOT, stack);
		if (stack.getCount() > this.getMaxStackSize())
			stack.setCount(this.getMaxStackSize());
		// A non-empty item that is not a disc is stored without changing the play state.
		if (!stack.isEmpty() && isMusicDisc(stack))
			startPlaying();
		else if (stack.isEmpty())
			stopPlaying();
		setChanged();
	}

	@Override
	public boolean stillValid(Player player) {
		if (this.level == null)
			return false;
		// Returns false once the block entity at this position has been replaced or removed.
		if (this.level.getBlockEntity(this.worldPosition) != this)
			return false;
		// 64 is 8 squared, so players farther than 8 blocks from the block centre lose access.
		return player.distanceToSqr(this.worldPosition.getX() + 0.5, this.worldPosition.getY() + 0.5, this.worldPosition.getZ() + 0.5) <= 64;
	}

	@Override
	public void clearContent() {
		stacks.set(SLOT, ItemStack.EMPTY);
		stopPlaying();
	}

	public int[] getSlotsForFace(Direction side) {
		// Every face exposes slot 0, the only slot, since getContainerSize returns 1.
		return IntStream.range(0, getContainerSize()).toArray();
	}

	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		return this.canPlaceItem(index, stack);
	}

	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Extraction is allowed from any face, and removal then stops playback through removeItem
		// or removeItemNoUpdate.
		return true;
	}

	public boolean canPlaceItem(int index, ItemStack stack) {
		// Accepts only a jukebox-playable item, and only into an empty slot, so a disc is never
		// swapped in over another.
		return this.isEmpty() && isMusicDisc(stack);
	}

	public ItemStack getDisc() {
		return stacks.get(SLOT);
	}

	public boolean isPlaying() {
		return playing;
	}

	public int getComparatorOutput() {
		return playing ? comparatorOutput : 0;
	}

	private static boolean isMusicDisc(ItemStack stack) {
		// A stack counts as a disc when it carries the jukebox-playable data component.
		return !stack.isEmpty() && stack.has(DataComponents.JUKEBOX_PLAYABLE);
	}

	public void insertDisc(ItemStack stack) {
		// The stack is not checked here; if it is not a playable disc, startPlaying falls through
		// to stopPlaying.
		stacks.set(SLOT, stack);
		startPlaying();
		this.setChanged();
	}

	public void ejectDisc(Level level, BlockPos pos) {
		ItemStack disc = stacks.get(SLOT);
		if (!level.isClientSide && !disc.isEmpty()) {
			// On the server the disc drops one block above the position and the slot is cleared;
			// on the client only the play state is reset.
			Containers.dropItemStack(level, pos.getX(), pos.getY() + 1.0, pos.getZ(), disc);
			stacks.set(SLOT, ItemStack.EMPTY);
		}
		stopPlaying();
		this.setChanged();
	}

	private void startPlaying() {
		ItemStack disc = stacks.get(SLOT);
		// Each failure path in this method ends in stopPlaying, so the counters never keep stale
		// values from an earlier song.
		if (disc.isEmpty() || !isMusicDisc(disc) || level == null) {
			stopPlaying();
			return;
		}
		JukeboxPlayable playable = disc.get(DataComponents.JUKEBOX_PLAYABLE);
		if (playable == null) {
			stopPlaying();
			return;
		}
		// The holder is resolved against the level's jukebox song registry; the result is empty
		// when the song key is not registered.
		Optional<JukeboxSong> songOptional = playable.song().unwrap(level.registryAccess().registryOrThrow(Registries.JUKEBOX_SONG));
		if (songOptional.isEmpty()) {
			stopPlaying();
			return;
		}
		JukeboxSong song = songOptional.get();
		// song length in ticks, at least one
		songLength = Math.max(1, (int) (song.lengthInSeconds() * 20.0F));
		comparatorOutput = song.comparatorOutput();
		songTick = 0;
		playing = true;
		if (!level.isClientSide) {
			// The key is stored before the sound starts so a later stopPlaying can silence it.
			currentSoundId = BuiltInRegistries.SOUND_EVENT.getKey(song.soundEvent().value());
			// With a null player no one is excluded, so every nearby player hears the sound;
			// volume 4.0 widens how far it carries.
			level.playSound(null, worldPosition, song.soundEvent().value(), SoundSource.RECORDS, 4.0F, 1.0F);
		}
		this.setChanged();
	}

	private void stopPlaying() {
		// The state is captured first because the packet is sent only if a song was actually
		// playing.
		boolean wasPlaying = playing;
		playing = false;
		songTick = 0;
		songLength = 0;
		comparatorOutput = 0;
		// tell players within 32 blocks to stop the record sound
		if (wasPlaying && level instanceof ServerLevel serverLevel && currentSoundId != null) {
			ClientboundStopSoundPacket stopPacket = new ClientboundStopSoundPacket(currentSoundId, SoundSource.RECORDS);
			for (ServerPlayer player : serverLevel.players()) {
				if (player.distanceToSqr(worldPosition.getX() + 0.5, worldPosition.getY() + 0.5, worldPosition.getZ() + 0.5) <= 1024.0)
					player.connection.send(stopPacket);
			}
		}
		// Cleared on both sides so the next start records a fresh key.
		currentSoundId = null;
		this.setChanged();
	}

	public static void tick(Level level, BlockPos pos, BlockState state, RadioBlockEntity radio) {
		// Only the server advances the song; clients see the state through the update tag.
		if (level == null || level.isClientSide)
			return;
		ItemStack disc = radio.stacks.get(SLOT);
		if (disc.isEmpty() || !isMusicDisc(disc)) {
			if (radio.playing)
				radio.stopPlaying();
			return;
		}
		// A disc that is present but idle, or whose song was loaded from a save and is not sounding,
		// starts on the next tick.
		if (!radio.playing || radio.currentSoundId == null) {
			// startPlaying also sets currentSoundId, so this branch runs once and the next tick
			// counts normally.
			radio.startPlaying();
			return;
		}
		// With songLength 3710, the tick on which songTick reaches 3710 calls startPlaying, which
		// resets it to 0 and replays the sound.
		radio.songTick++;
		// restart the song once it has finished
		if (radio.songTick >= radio.songLength)
			radio.startPlaying();
		// The entity is marked changed on every playing tick so the current songTick is saved.
		radio.setChanged();
	}
}
