package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's GUI drawing: records each filled box and each textured quad. */
public class AbstractGui {
    /** x1, y1, x2, y2, colour of each fill. */
    public static final List<int[]> fills = new ArrayList<>();
    /** x, y, u, v, width, height, texture width and height, and the colour, of each quad. */
    public static final List<Object[]> quads = new ArrayList<>();

    public static void func_238467_a_(MatrixStack stack, int x1, int y1, int x2, int y2, int color) {
        // Coordinates are stored as given; the game's fill swaps reversed corners first.
        fills.add(new int[] {x1, y1, x2, y2, color});
    }

    public static void func_238463_a_(MatrixStack stack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        quads.add(new Object[] {x, y, u, v, width, height, textureWidth, textureHeight, RenderSystem.color});
    }
}
