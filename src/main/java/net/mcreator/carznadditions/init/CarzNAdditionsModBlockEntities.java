/*
 * Registers the mod's block entity types under the "carz_n_additions" id, each tied to one block
 * from CarzNAdditionsModBlocks. On the mod event bus it also exposes each type's container as a
 * sided item-handler capability. The block holders must already be bound when the builders run,
 * because register calls block.get() inside the deferred supplier.
 */
package net.mcreator.carznadditions.init;

import net.mcreator.carznadditions.block.entity.CarDashboardBlockEntity;
import net.mcreator.carznadditions.block.entity.LargeTireWheelwellBlockEntity;
import net.mcreator.carznadditions.block.entity.RadioBlockEntity;
import net.mcreator.carznadditions.block.entity.TireWheelwellBlockEntity;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CarzNAdditionsModBlockEntities {
	/**
	 * Deferred register for block entity types; each type is created only when its supplier runs
	 * during registration.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "carz_n_additions");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TireWheelwellBlockEntity>> TIRE_WHEELWELL = register("tire_wheelwell", CarzNAdditionsModBlocks.TIRE_WHEELWELL,
			TireWheelwellBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LargeTireWheelwellBlockEntity>> LARGE_TIRE_WHEELWELL = register("large_tire_wheelwell",
			CarzNAdditionsModBlocks.LARGE_TIRE_WHEELWELL, LargeTireWheelwellBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CarDashboardBlockEntity>> CAR_DASHBOARD = register("car_dashboard", CarzNAdditionsModBlocks.CAR_DASHBOARD,
			CarDashboardBlockEntity::new);
	/**
	 * RADIO is the type that RadioBlockEntity passes to its superclass constructor.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RadioBlockEntity>> RADIO = register("radio", CarzNAdditionsModBlocks.RADIO, RadioBlockEntity::new);

	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The type is valid only for the given block; passing null to build means no data-fixer
		// type is attached.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each type gets a SidedInvWrapper built for the side being queried, so the entity's
		// getSlotsForFace and canPlace/canTake rules limit what hoppers and pipes can move.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TIRE_WHEELWELL.get(),
				(blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, LARGE_TIRE_WHEELWELL.get(),
				(blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CAR_DASHBOARD.get(),
				(blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		// The lambda casts to WorldlyContainer, which RadioBlockEntity implements.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, RADIO.get(),
				(blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
	}
}
