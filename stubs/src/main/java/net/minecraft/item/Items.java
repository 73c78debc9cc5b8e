package net.minecraft.item;

/** Stand-in for Minecraft's items that the mods name. */
public class Items {
    public static final Item field_190931_a = new Item("block.minecraft.air");
    public static final Item field_185160_cR = new Item("item.minecraft.elytra");
    public static final Item field_222114_py = new CrossbowItem("item.minecraft.crossbow");
}
