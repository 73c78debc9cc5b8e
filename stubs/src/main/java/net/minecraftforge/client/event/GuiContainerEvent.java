package net.minecraftforge.client.event;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's container screen events. */
public class GuiContainerEvent extends Event {
    private final ContainerScreen<?> guiContainer;

    public GuiContainerEvent(ContainerScreen<?> guiContainer) {
        this.guiContainer = guiContainer;
    }

    public ContainerScreen<?> getGuiContainer() {
        return guiContainer;
    }

    /** Posted each time a container screen draws its foreground. */
    public static class DrawForeground extends GuiContainerEvent {
        /**
         * Carries no matrix stack or mouse position, unlike Forge's.
         */
        public DrawForeground(ContainerScreen<?> guiContainer) {
            super(guiContainer);
        }
    }
}
