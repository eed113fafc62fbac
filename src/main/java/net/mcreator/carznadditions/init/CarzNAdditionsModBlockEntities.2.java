package net.mcreator.carznadditions.init;

import net.mcreator.carznadditions.block.entity.CarDashboardBlockEntity;
import net.mcreator.carznadditions.block.entity.LargeTireWheelwellBlockEntity;
import net.mcreator.carznadditions.block.entity.RadioBlockEntity;
import net.mcreator.carznadditions.block.entity.TireWheelwellBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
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

/**
 * Block entity types for the four blocks that keep an inventory, plus the item handler capability
 * for each.
 */
@EventBusSubscriber
public class CarzNAdditionsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE,
			"carz_n_additions");
	/**
	 * Each type is registered under the same name as its block and is valid only on that one
	 * block.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TireWheelwellBlockEntity>> TIRE_WHEELWELL = register("tire_wheelwell",
			CarzNAdditionsModBlocks.TIRE_WHEELWELL, TireWheelwellBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LargeTireWheelwellBlockEntity>> LARGE_TIRE_WHEELWELL = register(
			"large_tire_wheelwell", CarzNAdditionsModBlocks.LARGE_TIRE_WHEELWELL, LargeTireWheelwellBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CarDashboardBlockEntity>> CAR_DASHBOARD = register("car_dashboard",
			CarzNAdditionsModBlocks.CAR_DASHBOARD, CarDashboardBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RadioBlockEntity>> RADIO = register("radio", CarzNAdditionsModBlocks.RADIO,
			RadioBlockEntity::new);

	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname,
			DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// block.get() runs inside the supplier, so the block is looked up only when this registry
		// fills, after blocks exist. The null argument means no data fixer type is passed.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.<T>of(supplier, block.get()).build(null));
	}

	/**
	 * The holders are read with get(), which needs the types already registered. This event runs
	 * after registration.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// SidedInvWrapper needs a WorldlyContainer, so each of these block entities must implement
		// it. The context is the side being queried and decides which slots are exposed.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TIRE_WHEELWELL.get(), (blockEntity, context) -> new SidedInvWrapper(blockEntity, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, LARGE_TIRE_WHEELWELL.get(),
				(blockEntity, context) -> new SidedInvWrapper(blockEntity, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CAR_DASHBOARD.get(), (blockEntity, context) -> new SidedInvWrapper(blockEntity, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, RADIO.get(), (blockEntity, context) -> new SidedInvWrapper(blockEntity, context));
	}
}
