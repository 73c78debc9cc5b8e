package net.minecraft.item;

/** Stand-in for an item: its translation key. */
public class Item {
    public final String translationKey;

    public Item(String translationKey) {
        this.translationKey = translationKey;
    }
}
