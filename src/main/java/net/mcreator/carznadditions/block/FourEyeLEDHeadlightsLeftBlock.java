/*
 * Defines a block that faces one of four horizontal directions and gives off light level 15 while
 * it receives a redstone signal. The constructor sets the default state and then precomputes one
 * VoxelShape per block state into a map that getShape reads. Placement takes FACING from the
 * player and POWERED from the current signal. After that, neighborChanged keeps POWERED current,
 * and the lightLevel function turns it into light. rotate and mirror change only FACING, so their
 * results already have shapes in the map.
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

public class FourEyeLEDHeadlightsLeftBlock extends Block {
    /**
     * This is the shared horizontal property, so it only holds NORTH, SOUTH, WEST or EAST.
     * makeShapes relies on this to handle SOUTH as the leftover case.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

    /**
     * The map is keyed by the full state, so the powered and unpowered states of one facing share
     * the same geometry. It is filled once in the constructor.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public FourEyeLEDHeadlightsLeftBlock() {
        // noOcclusion stops the block hiding the faces of its neighbours, and the conductor
        // predicate returning false keeps it from acting as a redstone conductor. Light is read
        // per state: POWERED=true gives 15 and false gives 0.
        super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false)

                .lightLevel(blockState -> blockState.getValue(POWERED) ? 15 : 0));
        registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(POWERED, false));
        // This must come after the state definition exists, because getShapeForEachState walks
        // every state. Four facings times two power values gives 8 map entries.
        this.shapes = makeShapes();
    }

    /**
     * Box coordinates are in sixteenths of a block, so 16 is a full edge. Each facing unions the
     * same eight boxes turned to match: a slab 2 thick across the width, five columns from height
     * 4 to 12 with differing depths, and strips 1 thick along the slab's top and bottom.
     */
    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        return getShapeForEachState(state -> {
                    // Every case returns, so nothing falls through, and a facing without a case
                    // reaches the return after the switch.
                    switch (state.getValue(FACING))

                    {

                        // The slab sits at z 6.85 to 8.85. The columns reach back to z 16 from
                        // starting depths between z 2 and z 9, and the strips sit in front at z
                        // 5.85 to 6.85.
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
                        // This is the same layout a quarter turn round: slab at x 7.15 to 9.15,
                        // columns reaching to x 0, strips at x 9.15 to 10.15.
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
                        // Slab at x 6.85 to 8.85, columns reaching to x 16, strips at x 5.85 to
                        // 6.85.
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

                    // Only SOUTH reaches this return: slab at z 7.15 to 9.15, columns reaching to
                    // z 0, strips at z 9.15 to 10.15.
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
        // Every state of this block has an entry, so this returns the prebuilt union without
        // rebuilding boxes. Position and context are ignored.
        return this.shapes.get(state);
    }


    /**
     * Together with getLightBlock returning 0, this lets light pass through the block undimmed in
     * every state.
     */
    public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }


    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }


    /**
     * Only the visual shape is empty; the outline and collision still use getShape.
     */
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.empty();
    }


    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        // Both properties must be added here, or setValue and getValue on them would throw for
        // this block.
        builder.add(FACING, POWERED);
    }


    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // A null result means there is no state to place, and it is passed on as is.
        BlockState blockState = super.getStateForPlacement(context);
        if (blockState == null) return null;
        // FACING is the opposite of where the player looks, so a player facing north places a
        // SOUTH-facing block. POWERED starts from the signal already at the placement position, so
        // a block set beside an active lever lights at once.
        return blockState.setValue(FACING, context.getHorizontalDirection().getOpposite()).setValue(POWERED, context.getLevel().hasNeighborSignal(context.getClickedPos()));
    }

    @Override
    public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
        boolean powered = world.hasNeighborSignal(pos);
        // The state is written only on a real change, so unrelated neighbour updates cause no
        // block update. Flag 3 notifies neighbours and sends the change to clients. Switching on
        // an adjacent lever gives powered=true against a stored false, so the new state is set and
        // the light rises to 15.
        if (powered != blockstate.getValue(POWERED)) world.setBlock(pos, blockstate.setValue(POWERED, powered), 3);
        super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
    }

    public BlockState rotate(BlockState state, Rotation rot) {
        // CLOCKWISE_90 turns NORTH into EAST. POWERED is kept, and the shape for the new state is
        // already in the map.
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // Mirror.getRotation yields either no turn or a half turn for the current facing, so
        // FACING stays as it is or flips to its opposite, such as NORTH to SOUTH.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }
}
