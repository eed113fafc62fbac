// Stand-in for Minecraft: a plain stand-in for the host, not the real code.
package net.minecraft.core;

public interface Holder<T> {
	T value();

	static <T> Holder<T> direct(T value) {
		return () -> value;
	}
}
