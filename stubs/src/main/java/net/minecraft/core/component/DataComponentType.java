// Stand-in for the host (Minecraft), not its real code.
package net.minecraft.core.component;

public final class DataComponentType<T> {
}
