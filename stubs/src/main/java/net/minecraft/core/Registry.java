// Stand-in for Minecraft: a plain stand-in for the host, not the real code.
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();

	T get(ResourceLocation id);

	ResourceLocation getKey(T value);

	Set<ResourceLocation> keySet();

	Optional<T> getOptional(ResourceKey<T> key);

	T register(ResourceLocation id, T value);
}
