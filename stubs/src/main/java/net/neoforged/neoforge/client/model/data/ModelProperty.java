// Stand-in for NeoForge: a plain stand-in for the host, not the real code.
package net.neoforged.neoforge.client.model.data;

public class ModelProperty<T> {
}
