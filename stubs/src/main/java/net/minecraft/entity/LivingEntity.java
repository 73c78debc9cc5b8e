package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

/** Stand-in for Minecraft's living entity: equipment, hands, swing and hurt time as plain state. */
public class LivingEntity extends Entity {
    public final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    public Hand field_184622_au;
    public Hand activeHand;
    public float swingProgress, field_70760_ar, field_70761_aq;
    public int field_70737_aN;

    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return equipment.getOrDefault(slot, ItemStack.field_190927_a);
    }

    public ItemStack func_184614_ca() {
        return func_184582_a(EquipmentSlotType.MAINHAND);
    }

    public ItemStack func_184592_cb() {
        return func_184582_a(EquipmentSlotType.OFFHAND);
    }

    public boolean func_184587_cr() {
        return activeHand != null;
    }

    public Hand func_184600_cs() {
        return activeHand;
    }

    /**
     * No active hand gives the offhand stack here; Minecraft gives empty.
     */
    public ItemStack func_184607_cu() {
        return activeHand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
    }

    /**
     * Ignores partialTicks, unlike Minecraft, which interpolates.
     */
    public float func_70678_g(float partialTicks) {
        return swingProgress;
    }
}
