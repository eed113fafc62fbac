// Stand-in for the host (Minecraft), not its real code.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> FUNCTIONAL_BLOCKS = key("functional_blocks");
	public static final ResourceKey<CreativeModeTab> REDSTONE_BLOCKS = key("redstone_blocks");

	private static ResourceKey<CreativeModeTab> key(String name) {
		return ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.fromNamespaceAndPath("minecraft", name));
	}

	public static void bootstrap(Registry<CreativeModeTab> registry) {
		// This tab lists no items, unlike the game's.
		registry.register(FUNCTIONAL_BLOCKS.location(), CreativeModeTab.builder().title(Component.translatable("itemGroup.functional")).icon(() -> new ItemStack(Items.STONE)).build());
		// The game's redstone tab lists far more items.
		registry.register(REDSTONE_BLOCKS.location(), CreativeModeTab.builder().title(Component.translatable("itemGroup.redstone")).icon(() -> new ItemStack(Items.REDSTONE_BLOCK))
				.displayItems((parameters, output) -> output.accept(Items.REDSTONE_BLOCK)).build());
	}
}
