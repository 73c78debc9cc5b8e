package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's screen events. */
public class GuiScreenEvent extends Event {
    /** Posted when the mouse is clicked in a screen. */
    public static class MouseClickedEvent extends GuiScreenEvent {
    }
}
