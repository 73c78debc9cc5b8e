package net.minecraftforge.api.distmarker;

/** Stand-in for Forge's physical sides; the stand-in game is a client. */
public enum Dist {
    CLIENT
}
