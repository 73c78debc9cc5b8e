package net.minecraft.client.gui.screen.inventory;

import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;

/** Stand-in for a container screen: its container and the slot under the mouse (null for none). */
public class ContainerScreen<T extends Container> {
    private final T container;
    /**
     * Set directly here; the game updates it from the mouse each frame.
     */
    public Slot hoveredSlot;

    public ContainerScreen(T container) {
        this.container = container;
    }

    public T func_212873_a_() {
        return container;
    }

    public Slot getSlotUnderMouse() {
        return hoveredSlot;
    }
}
