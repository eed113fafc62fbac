/*
 * Tests the left and right four-eye LED headlight blocks in a test World: which way they face when
 * placed, light level 15 with a redstone signal beside them and 0 without, how rotation and
 * mirroring move the facing, and a shape that depends on facing alone. The right block's states
 * are read through the left block's FACING and POWERED properties, so both blocks must share those
 * property objects.
 */
package net.mcreator.carznadditions.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.carznadditions.World;
import net.mcreator.carznadditions.init.CarzNAdditionsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

class FourEyeLEDHeadlightsTest {
	/**
	 * JUnit builds a new instance for each test method, so every test starts with its own empty
	 * World.
	 */
	private final World world = new World();
	private final BlockPos pos = new BlockPos(0, 64, 0);

	private static List<Block> headlights() {
		return List.of(CarzNAdditionsModBlocks.FOUR_EYE_LED_HEADLIGHTS_LEFT.get(), CarzNAdditionsModBlocks.FOUR_EYE_LED_HEADLIGHTS_RIGHT.get());
	}

	@Test
	void redstoneBesideLightsItAndTakingItAwayPutsItOut() {
		// Both headlights go through the same steps at the same position, which is why each pass
		// ends by breaking the block.
		for (Block headlight : headlights()) {
			// Placed with 180 as the third argument, the headlight is expected to face south and
			// give no light until it is powered.
			world.rightClick(pos, new ItemStack(headlight), 180);
			BlockState placed = world.level.getBlockState(pos);
			assertEquals(Direction.SOUTH, placed.getValue(FourEyeLEDHeadlightsLeftBlock.FACING));
			assertEquals(0, placed.getLightEmission());
			// A redstone block on the east side powers the headlight through a neighbour, not
			// through the block below it.
			world.place(pos.relative(Direction.EAST), Blocks.REDSTONE_BLOCK);
			assertTrue(world.level.getBlockState(pos).getValue(FourEyeLEDHeadlightsLeftBlock.POWERED));
			assertEquals(15, world.level.getBlockState(pos).getLightEmission());
			// Taking the signal away must turn POWERED off again and bring the light back to 0.
			world.player.gameMode.destroyBlock(pos.relative(Direction.EAST));
			assertFalse(world.level.getBlockState(pos).getValue(FourEyeLEDHeadlightsLeftBlock.POWERED));
			assertEquals(0, world.level.getBlockState(pos).getLightEmission());
			// Clears the position so the next headlight in the loop is placed on air.
			world.player.gameMode.destroyBlock(pos);
		}
	}

	@Test
	void placedBesideASignalItStartsLit() {
		// The signal is there before the headlight, so power has to be read when the block is
		// placed, not only when a neighbour changes.
		world.place(pos.relative(Direction.WEST), Blocks.REDSTONE_BLOCK);
		world.place(pos, CarzNAdditionsModBlocks.FOUR_EYE_LED_HEADLIGHTS_LEFT.get());
		assertEquals(15, world.level.getBlockState(pos).getLightEmission());
	}

	@Test
	void rotateTurnsFacingAndMirrorFlipsItAlongItsAxis() {
		BlockState south = headlights().get(0).defaultBlockState().setValue(FourEyeLEDHeadlightsLeftBlock.FACING, Direction.SOUTH);
		BlockState east = south.setValue(FourEyeLEDHeadlightsLeftBlock.FACING, Direction.EAST);
		// With Direction's order south, west, north, east, a clockwise quarter turn takes south to
		// west and a counterclockwise one takes it to east.
		assertEquals(Direction.WEST, south.rotate(Rotation.CLOCKWISE_90).getValue(FourEyeLEDHeadlightsLeftBlock.FACING));
		assertEquals(Direction.EAST, south.rotate(Rotation.COUNTERCLOCKWISE_90).getValue(FourEyeLEDHeadlightsLeftBlock.FACING));
		// LEFT_RIGHT flips along the north-south axis, so south becomes north while east, on the
		// other axis, keeps the same state.
		assertEquals(Direction.NORTH, south.mirror(Mirror.LEFT_RIGHT).getValue(FourEyeLEDHeadlightsLeftBlock.FACING));
		assertEquals(east, east.mirror(Mirror.LEFT_RIGHT));
		// FRONT_BACK flips along the east-west axis instead: east becomes west and south is left
		// as it is.
		assertEquals(Direction.WEST, east.mirror(Mirror.FRONT_BACK).getValue(FourEyeLEDHeadlightsLeftBlock.FACING));
		assertEquals(south, south.mirror(Mirror.FRONT_BACK));
	}

	@Test
	void shapeFollowsFacingOnly() {
		// Each row is minX, minZ, maxX, maxZ in pixels for north, east, south and west in turn;
		// for north the box runs from x -0.25 to 16 and z 2 to 16, so it sticks out a quarter
		// pixel past one side.
		double[][] expected = { { -0.25, 2, 16, 16 }, { 0, -0.25, 14, 16 }, { 0, 0, 16.25, 14 }, { 2, 0, 16, 16.25 } };
		Direction[] facings = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };
		// The same box is expected for both blocks and for both values of POWERED, so neither side
		// nor power may change the shape.
		for (Block headlight : headlights())
			for (int i = 0; i < 4; i++)
				for (boolean powered : new boolean[] { false, true }) {
					BlockState state = headlight.defaultBlockState().setValue(FourEyeLEDHeadlightsLeftBlock.FACING, facings[i])
							.setValue(FourEyeLEDHeadlightsLeftBlock.POWERED, powered);
					AABB bounds = state.getShape(world.level, pos).bounds();
					// Every box runs from 3.975 to 12 pixels in height, and pixels become block
					// units by dividing by 16; for example -0.25 becomes -0.015625. The facing
					// name becomes the failure message.
					assertEquals(new AABB(expected[i][0] / 16, 3.975 / 16, expected[i][1] / 16, expected[i][2] / 16, 12 / 16.0, expected[i][3] / 16), bounds,
							facings[i].toString());
				}
	}
}
