package net.minecraft.inventory.container;

import net.minecraft.item.ItemStack;

/** Stand-in for a container slot: its number and its stack. */
public class Slot {
    public final int field_75222_d;
    private final ItemStack stack;

    public Slot(int slotNumber, ItemStack stack) {
        field_75222_d = slotNumber;
        this.stack = stack;
    }

    public ItemStack func_75211_c() {
        return stack;
    }
}
