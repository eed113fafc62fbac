/*
 * Builds a redstone-lit block that faces one of four horizontal directions and has a multi-box hit
 * shape. Its constructor fixes the default state as NORTH and unpowered, then fills a per-state
 * shape map once, and getShape serves every query from that map. getStateForPlacement picks the
 * facing and the initial power, and neighborChanged then updates POWERED whenever the signal
 * around it changes. The lightLevel function reads POWERED on each state to emit either 15 or 0.
 */
package net.mcreator.carznadditions.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FourEyeLEDHeadlightsRightBlock extends Block {
    /**
     * This property allows only the four horizontal directions, which is why three switch cases
     * plus one trailing return cover every state.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    /**
     * This flag drives the emitted light and is kept in step with the neighbouring signal.
     */
    public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

    /**
     * The map is built in the constructor and never changed. Two states differing only in POWERED
     * map to equal shapes.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public FourEyeLEDHeadlightsRightBlock() {
        // The block uses glass sounds, hardness 1 and blast resistance 10. noOcclusion keeps
        // neighbouring faces rendered, and the false conductor predicate stops it acting as a
        // redstone conductor. A powered state emits 15, an unpowered one 0.
        super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false)

                .lightLevel(blockState -> blockState.getValue(POWERED) ? 15 : 0));
        registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(POWERED, false));
        // This call depends on stateDefinition, which the super constructor already built from
        // createBlockStateDefinition. It yields 8 shapes, one for each pairing of the 4 facings
        // and 2 power values.
        this.shapes = makeShapes();
    }

    /**
     * Units are sixteenths of a block, with 16 as a full edge. For each facing, one 2-thick slab
     * spans the width, five columns of varying depth fill heights 4 to 12 behind it, and two
     * 1-thick strips run along the slab's top and bottom edges, all merged by Shapes.or.
     */
    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        return getShapeForEachState(state -> {
                    // The cases return directly, so a facing with no case continues to the final
                    // return below.
                    switch (state.getValue(FACING))

                    {

                        // The slab is at z 6.85 to 8.85, and the columns run to z 16 starting
                        // between z 2 and z 9. The strips lie on the slab's front at z 5.85 to
                        // 6.85.
                        case NORTH:
                            return

                                    Shapes.or

                                            (box

                                                            (-0.25D, 3.975D, 6.85D, 15.75D, 11.975D, 8.85D), new VoxelShape[]{

                                                            box

                                                                    (14.0D, 4.0D, 2.0D, 16.0D, 12.0D, 16.0D),

                                                            box

                                                                    (0.0D, 4.0D, 7.0D, 2.0D, 12.0D, 16.0D),

                                                            box

                                                                    (10.0D, 4.0D, 6.0D, 14.0D, 12.0D, 16.0D),

                                                            box

                                                                    (7.0D, 4.0D, 7.0D, 10.0D, 12.0D, 16.0D),

                                                            box

                                                                    (2.0D, 4.0D, 9.0D, 7.0D, 12.0D, 16.0D),

                                                            box

                                                                    (0.75D, 10.975D, 5.85D, 15.75D, 11.975D, 6.85D),

                                                            box

                                                                    (0.75D, 3.975D, 5.85D, 15.75D, 4.975D, 6.85D)});
                        // The same geometry turned a quarter: slab at x 7.15 to 9.15, columns
                        // toward x 0, strips at x 9.15 to 10.15.
                        case EAST:
                            return

                                    Shapes.or

                                            (box

                                                            (7.15D, 3.975D, -0.25D, 9.15D, 11.975D, 15.75D), new VoxelShape[]{

                                                            box

                                                                    (0.0D, 4.0D, 14.0D, 14.0D, 12.0D, 16.0D),

                                                            box

                                                                    (0.0D, 4.0D, 0.0D, 9.0D, 12.0D, 2.0D),

                                                            box

                                                                    (0.0D, 4.0D, 10.0D, 10.0D, 12.0D, 14.0D),

                                                            box

                                                                    (0.0D, 4.0D, 7.0D, 9.0D, 12.0D, 10.0D),

                                                            box

                                                                    (0.0D, 4.0D, 2.0D, 7.0D, 12.0D, 7.0D),

                                                            box

                                                                    (9.15D, 10.975D, 0.75D, 10.15D, 11.975D, 15.75D),

                                                            box

                                                                    (9.15D, 3.975D, 0.75D, 10.15D, 4.975D, 15.75D)});
                        // Slab at x 6.85 to 8.85, columns toward x 16, strips at x 5.85 to 6.85.
                        case WEST:
                            return

                                    Shapes.or

                                            (box

                                                            (6.85D, 3.975D, 0.25D, 8.85D, 11.975D, 16.25D), new VoxelShape[]{

                                                            box

                                                                    (2.0D, 4.0D, 0.0D, 16.0D, 12.0D, 2.0D),

                                                            box

                                                                    (7.0D, 4.0D, 14.0D, 16.0D, 12.0D, 16.0D),

                                                            box

                                                                    (6.0D, 4.0D, 2.0D, 16.0D, 12.0D, 6.0D),

                                                            box

                                                                    (7.0D, 4.0D, 6.0D, 16.0D, 12.0D, 9.0D),

                                                            box

                                                                    (9.0D, 4.0D, 9.0D, 16.0D, 12.0D, 14.0D),

                                                            box

                                                                    (5.85D, 10.975D, 0.25D, 6.85D, 11.975D, 15.25D),

                                                            box

                                                                    (5.85D, 3.975D, 0.25D, 6.85D, 4.975D, 15.25D)});
                    }

                    // SOUTH is the only facing left, so this is its shape: slab at z 7.15 to 9.15,
                    // columns toward z 0, strips at z 9.15 to 10.15.
                    return

                            Shapes.or

                                    (box

                                                    (0.25D, 3.975D, 7.15D, 16.25D, 11.975D, 9.15D), new VoxelShape[]{

                                                    box

                                                            (0.0D, 4.0D, 0.0D, 2.0D, 12.0D, 14.0D),

                                                    box

                                                            (14.0D, 4.0D, 0.0D, 16.0D, 12.0D, 9.0D),

                                                    box

                                                            (2.0D, 4.0D, 0.0D, 6.0D, 12.0D, 10.0D),

                                                    box

                                                            (6.0D, 4.0D, 0.0D, 9.0D, 12.0D, 9.0D),

                                                    box

                                                            (9.0D, 4.0D, 0.0D, 14.0D, 12.0D, 7.0D),

                                                    box

                                                            (0.25D, 10.975D, 9.15D, 15.25D, 11.975D, 10.15D),

                                                    box

                                                            (0.25D, 3.975D, 9.15D, 15.25D, 4.975D, 10.15D)});
                });
    }


    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The lookup never misses for this block's own states, so no geometry is built per call.
        // World, position and context play no part.
        return this.shapes.get(state);
    }


    /**
     * Along with getLightBlock returning 0, this lets sky light and other light pass through
     * without being reduced.
     */
    public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }


    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }


    /**
     * Only the visual shape is empty; outline and collision still come from getShape.
     */
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.empty();
    }


    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        // Without this registration, the constructor's setValue calls and every getValue on these
        // properties would throw.
        builder.add(FACING, POWERED);
    }


    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockState blockState = super.getStateForPlacement(context);
        // If there is no base state, null is returned so nothing is placed.
        if (blockState == null) return null;
        // The front turns back toward the player, so looking east places a WEST-facing block.
        // Power is sampled at the placement position, so a block placed next to a lit redstone
        // torch starts at light 15.
        return blockState.setValue(FACING, context.getHorizontalDirection().getOpposite()).setValue(POWERED, context.getLevel().hasNeighborSignal(context.getClickedPos()));
    }

    @Override
    public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
        boolean powered = world.hasNeighborSignal(pos);
        // The block is rewritten only when the stored flag is wrong, so repeated updates with the
        // same signal cost nothing. Flag 3 notifies neighbours and syncs clients. Removing the
        // only signal source gives powered=false against a stored true, which writes the unpowered
        // state and drops the light to 0.
        if (powered != blockstate.getValue(POWERED)) world.setBlock(pos, blockstate.setValue(POWERED, powered), 3);
        super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
    }

    public BlockState rotate(BlockState state, Rotation rot) {
        // POWERED is unchanged and only FACING turns, so CLOCKWISE_180 maps EAST to WEST with its
        // shape already in the map.
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // The mirror is expressed as a rotation of the current facing, either none or a half turn,
        // so FACING either stays or becomes its opposite.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }
}
