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

/**
 * Single-slot container that loops the song of the disc it holds, timed on the server. Every
 * method ignores the index it is given and always uses slot 0.
 */
public class RadioBlockEntity extends BlockEntity implements WorldlyContainer {
    private static final int SLOT = 0;
    private final NonNullList<ItemStack> stacks = NonNullList.withSize(1, ItemStack.EMPTY);
    private int songTick = 0;
    private int songLength = 0;
    private int comparatorOutput = 0;
    private boolean playing = false;
    @Nullable
    private ResourceLocation currentSoundId = null;

    public RadioBlockEntity(BlockPos pos, BlockState state) {
        super((BlockEntityType<?>) CarzNAdditionsModBlockEntities.RADIO.get(), pos, state);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // loadAllItems leaves slots that are missing from the tag untouched, so clearing first
        // keeps a saved empty radio from holding a stale disc.
        this.stacks.set(0, ItemStack.EMPTY);
        ContainerHelper.loadAllItems(tag, this.stacks, registries);
        this.songTick = tag.getInt("SongTick");
        this.songLength = tag.getInt("SongLength");
        this.comparatorOutput = tag.getInt("ComparatorOutput");
        this.playing = tag.getBoolean("Playing");
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        ContainerHelper.saveAllItems(tag, this.stacks, registries);
        tag.putInt("SongTick", this.songTick);
        tag.putInt("SongLength", this.songLength);
        tag.putInt("ComparatorOutput", this.comparatorOutput);
        tag.putBoolean("Playing", this.playing);
    }

    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        CompoundTag tag = new CompoundTag();
        // Sends the same fields as the save, so clients learn the disc and the playing flag.
        this.saveAdditional(tag, registries);
        return tag;
    }

    @Override
    public int getContainerSize() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return this.stacks.get(0).isEmpty();
    }

    @Override
    public ItemStack getItem(int index) {
        return this.stacks.get(0);
    }

    @Override
    public ItemStack removeItem(int index, int count) {
        ItemStack result = ContainerHelper.removeItem(this.stacks, 0, count);
        // Only an actual removal stops the song.
        if (!result.isEmpty()) {
            this.stopPlaying();
        }
        return result;
    }

    @Override
    public ItemStack removeItemNoUpdate(int index) {
        ItemStack result = ContainerHelper.takeItem(this.stacks, 0);
        if (!result.isEmpty()) {
            this.stopPlaying();
        }
        return result;
    }

    @Override
    public void setItem(int index, ItemStack stack) {
        this.stacks.set(0, stack);
        // The slot holds this same stack object, so clamping here also clamps the stored stack.
        if (stack.getCount() > this.getMaxStackSize()) {
            stack.setCount(this.getMaxStackSize());
        }
        // A non-empty stack that is not a disc changes no playback state here; the next server
        // tick stops it.
        if (!stack.isEmpty() && RadioBlockEntity.isMusicDisc(stack)) {
            this.startPlaying();
        } else if (stack.isEmpty()) {
            this.stopPlaying();
        }
        this.setChanged();
    }

    @Override
    public boolean stillValid(Player player) {
        if (this.level == null || this.level.getBlockEntity(this.worldPosition) != this) {
            return false;
        }
        // 64 is 8 blocks squared.
        return player.distanceToSqr((double) this.worldPosition.getX() + 0.5, (double) this.worldPosition.getY() + 0.5, (double) this.worldPosition.getZ() + 0.5) <= 64.0;
    }

    @Override
    public void clearContent() {
        this.stacks.set(0, ItemStack.EMPTY);
        this.stopPlaying();
    }

    public int[] getSlotsForFace(Direction side) {
        return IntStream.range(0, this.getContainerSize()).toArray();
    }

    public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
        return this.canPlaceItem(index, stack);
    }

    public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
        // The disc may be pulled out from any side.
        return true;
    }

    public boolean canPlaceItem(int index, ItemStack stack) {
        // Accepts only a music disc, and only into an empty slot.
        return this.isEmpty() && RadioBlockEntity.isMusicDisc(stack);
    }

    public ItemStack getDisc() {
        return this.stacks.get(0);
    }

    public boolean isPlaying() {
        return this.playing;
    }

    public int getComparatorOutput() {
        // A disc that is held but not playing gives 0.
        return this.playing ? this.comparatorOutput : 0;
    }

    private static boolean isMusicDisc(ItemStack stack) {
        return !stack.isEmpty() && stack.has(DataComponents.JUKEBOX_PLAYABLE);
    }

    /**
     * Skips the canPlaceItem checks and overwrites any disc already held; a stack that is not a
     * disc just leaves playback stopped.
     */
    public void insertDisc(ItemStack stack) {
        this.stacks.set(0, stack);
        this.startPlaying();
        this.setChanged();
    }

    public void ejectDisc(Level level, BlockPos pos) {
        ItemStack disc = this.stacks.get(0);
        // Only the server drops the item, but playback state is reset on both sides.
        if (!level.isClientSide && !disc.isEmpty()) {
            Containers.dropItemStack(level, (double) pos.getX(), (double) pos.getY() + 1.0, (double) pos.getZ(), disc);
            this.stacks.set(0, ItemStack.EMPTY);
        }
        this.stopPlaying();
        this.setChanged();
    }

    private void startPlaying() {
        ItemStack disc = this.stacks.get(0);
        if (disc.isEmpty() || !RadioBlockEntity.isMusicDisc(disc) || this.level == null) {
            this.stopPlaying();
            return;
        }
        JukeboxPlayable playable = disc.get(DataComponents.JUKEBOX_PLAYABLE);
        if (playable == null) {
            this.stopPlaying();
            return;
        }
        Optional<JukeboxSong> songOptional = playable.song().unwrap(this.level.registryAccess().registryOrThrow(Registries.JUKEBOX_SONG));
        if (songOptional.isEmpty()) {
            this.stopPlaying();
            return;
        }
        JukeboxSong song = songOptional.get();
        // Converts seconds to ticks at 20 per second, with a minimum of 1; a 185-second song gives
        // 3700 ticks.
        this.songLength = Math.max(1, (int) (song.lengthInSeconds() * 20.0f));
        this.comparatorOutput = song.comparatorOutput();
        this.songTick = 0;
        this.playing = true;
        // Clients keep the timing fields but play nothing; the server's sound, with no excluded
        // player, reaches everyone nearby.
        if (!this.level.isClientSide) {
            this.currentSoundId = BuiltInRegistries.SOUND_EVENT.getKey((SoundEvent) song.soundEvent().value());
            this.level.playSound(null, this.worldPosition, (SoundEvent) song.soundEvent().value(), SoundSource.RECORDS, 4.0f, 1.0f);
        }
        this.setChanged();
    }

    private void stopPlaying() {
        // Captured before the reset so the stop packet goes out only when something was playing.
        boolean wasPlaying = this.playing;
        this.playing = false;
        this.songTick = 0;
        this.songLength = 0;
        this.comparatorOutput = 0;
        if (wasPlaying && this.level instanceof ServerLevel serverLevel && this.currentSoundId != null) {
            ClientboundStopSoundPacket stopPacket = new ClientboundStopSoundPacket(this.currentSoundId, SoundSource.RECORDS);
            for (ServerPlayer player : serverLevel.players()) {
                // 1024 is 32 blocks squared; players farther away are not sent the stop.
                if (!(player.distanceToSqr((double) this.worldPosition.getX() + 0.5, (double) this.worldPosition.getY() + 0.5, (double) this.worldPosition.getZ() + 0.5) <= 1024.0)) continue;
                player.connection.send(stopPacket);
            }
        }
        this.currentSoundId = null;
        this.setChanged();
    }

    public static void tick(Level level, BlockPos pos, BlockState state, RadioBlockEntity radio) {
        // Playback is timed on the server only.
        if (level == null || level.isClientSide) {
            return;
        }
        ItemStack disc = radio.stacks.get(0);
        if (disc.isEmpty() || !RadioBlockEntity.isMusicDisc(disc)) {
            if (radio.playing) {
                radio.stopPlaying();
            }
            return;
        }
        // A disc that is present but idle starts on the next tick.
        if (!radio.playing) {
            radio.startPlaying();
            return;
        }
        ++radio.songTick;
        // Restart the song once it has run its full length
        if (radio.songTick >= radio.songLength) {
            radio.startPlaying();
        }
        radio.setChanged();
    }
}
