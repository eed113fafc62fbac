// Stand-in for the host (NeoForge), not its real code.
package net.neoforged.neoforge.client.model.data;

public class ModelProperty<T> {
}
