/*
 * Tests the copycat wheelwells. A right-click with a block item copies that block's id into the
 * block entity's persistent data as MaterialBlock. The wheelwell model, which ClientSetup wraps in
 * CopycatBakedModel, then draws the copied block's sprite across each whole face. The update
 * packet carries the id, and one block update is sent per change. Other tests cover clicks that
 * copy nothing, use on a client level, ids that do not resolve to a block, wrapping models only
 * once, and the order of tooltip lines.
 */
package net.mcreator.carznadditions.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.carznadditions.World;
import net.mcreator.carznadditions.block.entity.CopycatBakedModel;
import net.mcreator.carznadditions.block.entity.TireWheelwellBlockEntity;
import net.mcreator.carznadditions.client.ClientSetup;
import net.mcreator.carznadditions.init.CarzNAdditionsModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.client.event.ModelEvent;

class TireWheelwellBlockTest {
	private final World world = new World();
	private final BlockPos pos = new BlockPos(0, 64, 0);
	private final RandomSource random = RandomSource.create();

	/**
	 * Looks the model up through the block renderer, which keeps one baked model per block id.
	 */
	private static BakedModel model(BlockState state) {
		return Minecraft.getInstance().getBlockRenderer().getBlockModel(state);
	}

	/**
	 * Needs a wheelwell block entity at pos for its model data; it returns the sprite of the first
	 * quad on the given face.
	 */
	private TextureAtlasSprite sprite(BlockState state, Direction face) {
		TireWheelwellBlockEntity wheelwell = (TireWheelwellBlockEntity) world.level.getBlockEntity(pos);
		return model(state).getQuads(state, face, random, wheelwell.getModelData(), null).get(0).getSprite();
	}

	private TireWheelwellBlockEntity placeWheelwell() {
		world.place(pos, CarzNAdditionsModBlocks.TIRE_WHEELWELL.get());
		return (TireWheelwellBlockEntity) world.level.getBlockEntity(pos);
	}

	@Test
	void rightClickedWithStoneTheWheelwellsDrawStonesSprite() {
		for (Block block : List.of(CarzNAdditionsModBlocks.TIRE_WHEELWELL.get(), CarzNAdditionsModBlocks.LARGE_TIRE_WHEELWELL.get())) {
			world.place(pos, block);
			ItemStack stone = new ItemStack(Items.STONE);
			world.rightClick(pos, stone);
			// The stone stack keeps its count and nothing is placed above, so the click copies the
			// stone rather than placing it.
			assertEquals(1, stone.getCount());
			assertTrue(world.level.getBlockState(pos.above()).isAir());
			BlockState state = world.level.getBlockState(pos);
			BlockState stoneState = Blocks.STONE.defaultBlockState();
			for (Direction face : Direction.values()) {
				BakedQuad quad = model(state).getQuads(state, face, random, world.level.getBlockEntity(pos).getModelData(), null).get(0);
				TextureAtlasSprite stoneSprite = model(stoneState).getQuads(stoneState, face, random).get(0).getSprite();
				assertSame(stoneSprite, quad.getSprite());
				// The full face keeps its edges on stone's sprite: the corners reach both ends of it.
				int[] vertices = quad.getVertices();
				List<Float> us = new ArrayList<>(), vs = new ArrayList<>();
				for (int vertex = 0; vertex < 4; vertex++) {
					us.add(stoneSprite.getUOffset(Float.intBitsToFloat(vertices[vertex * 8 + 4])));
					vs.add(stoneSprite.getVOffset(Float.intBitsToFloat(vertices[vertex * 8 + 5])));
				}
				assertEquals(List.of(0f, 1f), List.of(Collections.min(us), Collections.max(us)), face.toString());
				assertEquals(List.of(0f, 1f), List.of(Collections.min(vs), Collections.max(vs)), face.toString());
			}
			ClientboundBlockEntityDataPacket packet = (ClientboundBlockEntityDataPacket) world.level.getBlockEntity(pos).getUpdatePacket();
			// The id reaches the client under NeoForgeData/MaterialBlock in the update packet's
			// tag.
			assertEquals("minecraft:stone", packet.getTag().getCompound("NeoForgeData").getString("MaterialBlock"));
			// Copying must cause exactly one block update, at pos; the list is cleared after each
			// pass so the next block is counted on its own.
			assertEquals(List.of(pos), world.level.blockUpdates);
			world.player.gameMode.destroyBlock(pos);
			world.level.blockUpdates.clear();
		}
	}

	@Test
	void rightClicksThatCopyNothingChangeNothing() {
		// A stick, which is not a block, and an empty hand must both leave the persistent data
		// empty and the face sprite unchanged.
		TireWheelwellBlockEntity wheelwell = placeWheelwell();
		TextureAtlasSprite own = sprite(world.level.getBlockState(pos), Direction.UP);
		world.rightClick(pos, new ItemStack(Items.STICK));
		world.rightClick(pos, ItemStack.EMPTY);
		assertTrue(wheelwell.getPersistentData().isEmpty());
		assertSame(own, sprite(world.level.getBlockState(pos), Direction.UP));

		// A client-side level holding the same state: a stone click there must not write
		// MaterialBlock on the client's block entity.
		ClientLevel client = new ClientLevel();
		client.setBlock(pos, world.level.getBlockState(pos), 3);
		world.player.gameMode.useItemOn(world.player, client, new ItemStack(Items.STONE), InteractionHand.MAIN_HAND, new BlockHitResult(pos, Direction.UP));
		assertTrue(client.getBlockEntity(pos).getPersistentData().isEmpty());

		// Copying stone twice gives only one block update, so a click that changes nothing sends
		// none.
		world.rightClick(pos, new ItemStack(Items.STONE));
		world.rightClick(pos, new ItemStack(Items.STONE));
		assertEquals(1, world.level.blockUpdates.size());
	}

	@Test
	void anUnknownMaterialKeepsTheWheelwellsOwnSprite() {
		TireWheelwellBlockEntity wheelwell = placeWheelwell();
		TextureAtlasSprite own = sprite(world.level.getBlockState(pos), Direction.NORTH);
		// Writes persistent data directly: an id with no block behind it and a string that does
		// not parse as an id must both fall back to the wheelwell's own sprite.
		wheelwell.getPersistentData().putString("MaterialBlock", "carz_n_additions:no_such_block");
		assertSame(own, sprite(world.level.getBlockState(pos), Direction.NORTH));
		wheelwell.getPersistentData().putString("MaterialBlock", "Not An Id");
		assertSame(own, sprite(world.level.getBlockState(pos), Direction.NORTH));
	}

	@Test
	void clientSetupWrapsOnlyThisModsWheelwellModelsOnce() {
		world.place(pos, CarzNAdditionsModBlocks.TIRE_WHEELWELL.get());
		BakedModel wrapped = model(world.level.getBlockState(pos));
		assertInstanceOf(CopycatBakedModel.class, wrapped);
		assertInstanceOf(CopycatBakedModel.class, model(CarzNAdditionsModBlocks.LARGE_TIRE_WHEELWELL.get().defaultBlockState()));
		assertTrue(!(model(CarzNAdditionsModBlocks.RADIO.get().defaultBlockState()) instanceof CopycatBakedModel));
		Map<ModelResourceLocation, BakedModel> models = new HashMap<>();
		ModelResourceLocation wheelwellId = new ModelResourceLocation(ResourceLocation.parse("carz_n_additions:tire_wheelwell"), "");
		ModelResourceLocation otherId = new ModelResourceLocation(ResourceLocation.parse("othermod:tire_wheelwell"), "");
		models.put(wheelwellId, wrapped);
		models.put(otherId, model(Blocks.STONE.defaultBlockState()));
		ClientSetup.onModelBaking(new ModelEvent.ModifyBakingResult(models));
		assertSame(wrapped, models.get(wheelwellId));
		assertSame(model(Blocks.STONE.defaultBlockState()), models.get(otherId));
	}

	@Test
	void tooltipsAddTheirLinesInOrderAfterWhatTheyHeld() {
		List<Component> wheelwell = new ArrayList<>(List.of(Component.literal("Tire Wheelwell")));
		Item item = CarzNAdditionsModBlocks.LARGE_TIRE_WHEELWELL.get().asItem();
		item.appendHoverText(new ItemStack(item), Item.TooltipContext.EMPTY, wheelwell, TooltipFlag.NORMAL);
		assertEquals(List.of("Tire Wheelwell", "This block is a Copycat", "Can copy the texture of blocks placed inside it.", "Right-click with a block to copy its texture."),
				wheelwell.stream().map(Component::getString).toList());
		List<Component> seat = new ArrayList<>(List.of(Component.literal("Car Seat Cover")));
		item = CarzNAdditionsModBlocks.CAR_SEAT_COVER.get().asItem();
		item.appendHoverText(new ItemStack(item), Item.TooltipContext.EMPTY, seat, TooltipFlag.NORMAL);
		assertEquals(List.of("Car Seat Cover", "This block can be placed on top of a seat", "by shift-right-clicking it, giving you a cool custom seat."),
				seat.stream().map(Component::getString).toList());
	}
}
