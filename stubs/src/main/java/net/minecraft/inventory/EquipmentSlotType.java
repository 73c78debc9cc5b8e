package net.minecraft.inventory;

/** Stand-in for Minecraft's equipment slots. */
public enum EquipmentSlotType {
    MAINHAND,
    OFFHAND,
    FEET,
    LEGS,
    CHEST,
    HEAD
}
