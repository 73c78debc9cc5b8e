package net.minecraft.entity.player;

/** Stand-in for the parts of a player's skin that can be shown. */
public enum PlayerModelPart {
    CAPE
}
