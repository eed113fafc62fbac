// Stand-in for NeoForge: a plain stand-in for the host, not the real code.
package net.neoforged.fml.event;

/** Marks an event that is posted on the mod bus. */
public interface IModBusEvent {
}
