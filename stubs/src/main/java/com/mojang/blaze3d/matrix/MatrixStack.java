package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.Quaternion;

/** Stand-in for Minecraft's matrix stack: counts its pushed entries; no transforms are computed. */
public class MatrixStack {
    /**
     * Starts at zero, though the game's stack holds a base entry.
     */
    public int depth;

    public void func_227860_a_() {
        depth++;
    }

    public void func_227865_b_() {
        depth--;
    }

    public void func_227861_a_(double x, double y, double z) {
    }

    public void func_227863_a_(Quaternion rotation) {
    }
}
