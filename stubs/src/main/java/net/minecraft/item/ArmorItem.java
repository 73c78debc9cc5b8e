package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/** Stand-in for Minecraft's armour: the slot it is worn in. */
public class ArmorItem extends Item {
    private final EquipmentSlotType slot;

    public ArmorItem(String translationKey, EquipmentSlotType slot) {
        super(translationKey);
        this.slot = slot;
    }

    public EquipmentSlotType func_185083_B_() {
        return slot;
    }
}
