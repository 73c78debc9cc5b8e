package net.minecraft.inventory.container;

/** Stand-in for Minecraft's kinds of window click. */
public enum ClickType {
    QUICK_MOVE
}
