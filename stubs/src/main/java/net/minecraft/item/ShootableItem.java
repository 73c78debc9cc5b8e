package net.minecraft.item;

/** Stand-in for Minecraft's bows and crossbows. */
public class ShootableItem extends Item {
    public ShootableItem(String translationKey) {
        super(translationKey);
    }
}
