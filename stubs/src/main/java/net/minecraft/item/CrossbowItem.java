package net.minecraft.item;

/** Stand-in for Minecraft's crossbow. */
public class CrossbowItem extends ShootableItem {
    public CrossbowItem(String translationKey) {
        super(translationKey);
    }

    public static boolean func_220012_d(ItemStack stack) {
        // Reads a plain stack field, unlike Minecraft's NBT tag.
        return stack.charged;
    }
}
