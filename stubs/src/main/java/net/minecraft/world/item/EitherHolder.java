// Stand-in for the host (Minecraft), not its real code.
package net.minecraft.world.item;

import java.util.Optional;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

/** Here always by key; the game may also hold the value itself. */
public record EitherHolder<T>(ResourceKey<T> key) {
	public Optional<T> unwrap(Registry<T> registry) {
		return registry.getOptional(key);
	}
}
