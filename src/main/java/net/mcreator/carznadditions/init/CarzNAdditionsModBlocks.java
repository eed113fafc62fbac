/*
 * Registers every block of the mod under the "carz_n_additions" id through a NeoForge deferred
 * register. Each entry pairs a lowercase registry name with a block constructor. The constructor
 * runs only when registration fires, and the holder resolves to the block after that.
 */
package net.mcreator.carznadditions.init;

import net.mcreator.carznadditions.block.CarDashboardBlock;
import net.mcreator.carznadditions.block.CarHeadlightBlock;
import net.mcreator.carznadditions.block.CarHornBlock;
import net.mcreator.carznadditions.block.CarLip01Block;
import net.mcreator.carznadditions.block.CarLip02Block;
import net.mcreator.carznadditions.block.CarLip03Block;
import net.mcreator.carznadditions.block.CarLip04Block;
import net.mcreator.carznadditions.block.CarPanelBlock;
import net.mcreator.carznadditions.block.CarSeatCoverBlock;
import net.mcreator.carznadditions.block.ClassicCarGrilleLeftBlock;
import net.mcreator.carznadditions.block.ClassicCarGrilleRightBlock;
import net.mcreator.carznadditions.block.ClassicCarGrilleSegmentBlock;
import net.mcreator.carznadditions.block.CupHolderBlock;
import net.mcreator.carznadditions.block.DualExhaustBlock;
import net.mcreator.carznadditions.block.FourEyeLEDHeadlightsLeftBlock;
import net.mcreator.carznadditions.block.FourEyeLEDHeadlightsRightBlock;
import net.mcreator.carznadditions.block.GrilleBlock;
import net.mcreator.carznadditions.block.HandbrakeSlotBlock;
import net.mcreator.carznadditions.block.LargeTireWheelwellBlock;
import net.mcreator.carznadditions.block.MirrorLeftBlock;
import net.mcreator.carznadditions.block.MirrorRightBlock;
import net.mcreator.carznadditions.block.ModernCarGrilleSegmentBlock;
import net.mcreator.carznadditions.block.ModernCarGrilleSegmentWithEmblemBlock;
import net.mcreator.carznadditions.block.PoleAntennaBaseBlock;
import net.mcreator.carznadditions.block.PoleAntennaBlock;
import net.mcreator.carznadditions.block.RadioBlock;
import net.mcreator.carznadditions.block.RearViewMirrorBlock;
import net.mcreator.carznadditions.block.SharkFinAntennaBlock;
import net.mcreator.carznadditions.block.SpoilerFullBlock;
import net.mcreator.carznadditions.block.SpoilerLeftBlock;
import net.mcreator.carznadditions.block.SpoilerMiddleBlock;
import net.mcreator.carznadditions.block.SpoilerRightBlock;
import net.mcreator.carznadditions.block.SpoilerSegmentBlock;
import net.mcreator.carznadditions.block.TailLightBlock;
import net.mcreator.carznadditions.block.TireWheelwellBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CarzNAdditionsModBlocks {
	/**
	 * Deferred block register; the blocks are created only after it has been attached and
	 * registration has run.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("carz_n_additions");
	/**
	 * The tire_wheelwell, large_tire_wheelwell, car_dashboard and radio holders are passed to
	 * CarzNAdditionsModBlockEntities.register, which resolves them with get() to bind each block
	 * entity type to its block.
	 */
	public static final DeferredBlock<Block> TIRE_WHEELWELL = REGISTRY.register("tire_wheelwell", TireWheelwellBlock::new);
	public static final DeferredBlock<Block> LARGE_TIRE_WHEELWELL = REGISTRY.register("large_tire_wheelwell", LargeTireWheelwellBlock::new);
	public static final DeferredBlock<Block> CAR_HEADLIGHT = REGISTRY.register("car_headlight", CarHeadlightBlock::new);
	public static final DeferredBlock<Block> GRILLE = REGISTRY.register("grille", GrilleBlock::new);
	/**
	 * Variants 01 to 04 each have their own block class and registry name, and each name is unique
	 * in this register.
	 */
	public static final DeferredBlock<Block> CAR_LIP_01 = REGISTRY.register("car_lip_01", CarLip01Block::new);
	public static final DeferredBlock<Block> CAR_LIP_02 = REGISTRY.register("car_lip_02", CarLip02Block::new);
	public static final DeferredBlock<Block> CAR_LIP_03 = REGISTRY.register("car_lip_03", CarLip03Block::new);
	public static final DeferredBlock<Block> CAR_LIP_04 = REGISTRY.register("car_lip_04", CarLip04Block::new);
	public static final DeferredBlock<Block> CAR_PANEL = REGISTRY.register("car_panel", CarPanelBlock::new);
	/**
	 * Shares the car_dashboard registry name with its block entity type, which lives in a separate
	 * registry, so the two names do not collide.
	 */
	public static final DeferredBlock<Block> CAR_DASHBOARD = REGISTRY.register("car_dashboard", CarDashboardBlock::new);
	/**
	 * The spoiler entries cover a full piece plus segment, middle, left and right parts, each a
	 * separate block with its own constructor.
	 */
	public static final DeferredBlock<Block> SPOILER_FULL = REGISTRY.register("spoiler_full", SpoilerFullBlock::new);
	public static final DeferredBlock<Block> SPOILER_SEGMENT = REGISTRY.register("spoiler_segment", SpoilerSegmentBlock::new);
	public static final DeferredBlock<Block> SPOILER_MIDDLE = REGISTRY.register("spoiler_middle", SpoilerMiddleBlock::new);
	public static final DeferredBlock<Block> SPOILER_LEFT = REGISTRY.register("spoiler_left", SpoilerLeftBlock::new);
	public static final DeferredBlock<Block> SPOILER_RIGHT = REGISTRY.register("spoiler_right", SpoilerRightBlock::new);
	public static final DeferredBlock<Block> DUAL_EXHAUST = REGISTRY.register("dual_exhaust", DualExhaustBlock::new);
	public static final DeferredBlock<Block> HANDBRAKE_SLOT = REGISTRY.register("handbrake_slot", HandbrakeSlotBlock::new);
	/**
	 * Mirrors and headlights come as separate left and right blocks, each with its own class,
	 * rather than one block with a side property.
	 */
	public static final DeferredBlock<Block> MIRROR_LEFT = REGISTRY.register("mirror_left", MirrorLeftBlock::new);
	public static final DeferredBlock<Block> MIRROR_RIGHT = REGISTRY.register("mirror_right", MirrorRightBlock::new);
	public static final DeferredBlock<Block> TAIL_LIGHT = REGISTRY.register("tail_light", TailLightBlock::new);
	public static final DeferredBlock<Block> FOUR_EYE_LED_HEADLIGHTS_RIGHT = REGISTRY.register("four_eye_led_headlights_right", FourEyeLEDHeadlightsRightBlock::new);
	public static final DeferredBlock<Block> FOUR_EYE_LED_HEADLIGHTS_LEFT = REGISTRY.register("four_eye_led_headlights_left", FourEyeLEDHeadlightsLeftBlock::new);
	public static final DeferredBlock<Block> CAR_SEAT_COVER = REGISTRY.register("car_seat_cover", CarSeatCoverBlock::new);
	public static final DeferredBlock<Block> CAR_HORN = REGISTRY.register("car_horn", CarHornBlock::new);
	public static final DeferredBlock<Block> CUP_HOLDER = REGISTRY.register("cup_holder", CupHolderBlock::new);
	/**
	 * Built with RadioBlock::new; CarzNAdditionsModBlockEntities.RADIO ties RadioBlockEntity to
	 * this block.
	 */
	public static final DeferredBlock<Block> RADIO = REGISTRY.register("radio", RadioBlock::new);
	public static final DeferredBlock<Block> SHARK_FIN_ANTENNA = REGISTRY.register("shark_fin_antenna", SharkFinAntennaBlock::new);
	/**
	 * The pole antenna and its base are registered as two distinct blocks.
	 */
	public static final DeferredBlock<Block> POLE_ANTENNA = REGISTRY.register("pole_antenna", PoleAntennaBlock::new);
	public static final DeferredBlock<Block> POLE_ANTENNA_BASE = REGISTRY.register("pole_antenna_base", PoleAntennaBaseBlock::new);
	/**
	 * The classic grille has left, right and segment pieces, and the modern grille has a plain
	 * segment and an emblem segment, each with its own constructor.
	 */
	public static final DeferredBlock<Block> CLASSIC_CAR_GRILLE_RIGHT = REGISTRY.register("classic_car_grille_right", ClassicCarGrilleRightBlock::new);
	public static final DeferredBlock<Block> CLASSIC_CAR_GRILLE_LEFT = REGISTRY.register("classic_car_grille_left", ClassicCarGrilleLeftBlock::new);
	public static final DeferredBlock<Block> CLASSIC_CAR_GRILLE_SEGMENT = REGISTRY.register("classic_car_grille_segment", ClassicCarGrilleSegmentBlock::new);
	public static final DeferredBlock<Block> MODERN_CAR_GRILLE_SEGMENT = REGISTRY.register("modern_car_grille_segment", ModernCarGrilleSegmentBlock::new);
	public static final DeferredBlock<Block> MODERN_CAR_GRILLE_SEGMENT_WITH_EMBLEM = REGISTRY.register("modern_car_grille_segment_with_emblem", ModernCarGrilleSegmentWithEmblemBlock::new);
	/**
	 * The last entry; its field name, like every one in this list, is the registry name in upper
	 * case.
	 */
	public static final DeferredBlock<Block> REAR_VIEW_MIRROR = REGISTRY.register("rear_view_mirror", RearViewMirrorBlock::new);
}
