package net.minecraft.item;

/** Stand-in for a stack of items. */
public class ItemStack {
    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public String func_77977_a() {
        return item.translationKey;
    }
}
