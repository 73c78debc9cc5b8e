package net.minecraft.util.math.vector;

/** Stand-in for Minecraft's rotation; the stand-in matrix stack applies none. */
public class Quaternion {
}
