// Stand-in for the host (NeoForge), not its real code.
package net.neoforged.fml.event;

/** Marks an event that is posted on the mod bus. */
public interface IModBusEvent {
}
