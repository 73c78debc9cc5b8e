package net.minecraft.item;

/** Stand-in for a stack of items: its item, whether it glints, whether a crossbow is charged. */
public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a);
    private final Item item;
    public boolean enchanted, charged;

    public ItemStack(Item item) {
        this.item = item;
    }

    public String func_77977_a() {
        return item.translationKey;
    }

    public Item func_77973_b() {
        return item;
    }

    public boolean func_77962_s() {
        return enchanted;
    }

    /**
     * Only air is empty; Minecraft also counts zero-size stacks.
     */
    public boolean func_190926_b() {
        return item == Items.field_190931_a;
    }
}
