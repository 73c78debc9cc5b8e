package net.minecraft.item;

/** Stand-in for Minecraft's dyeable armour; stacks here carry no dye, so each has the undyed colour. */
public interface IDyeableArmorItem {
    default int func_200886_f(ItemStack stack) {
        return 0xA06540;
    }
}
