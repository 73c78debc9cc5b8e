package net.minecraftforge.fml.event.lifecycle;

/** Stand-in for Forge's mark of an event of a mod's own bus. */
public interface IModBusEvent {
}
