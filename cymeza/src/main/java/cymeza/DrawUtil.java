/*
 * Draws filled rounded rectangles as a stack of one-pixel rows.
 */
package cymeza;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.awt.Color;

import net.minecraft.client.gui.AbstractGui;

public final class DrawUtil {
    private DrawUtil() {
    }

    /** Fills the box one pixel row at a time, each row inset where the corners round off. */
    public static void drawRoundedRect(double x, double y, double width, double height, double radius, Color color) {
        MatrixStack stack = new MatrixStack();
        for (int row = 0; row < (int) height; row++) {
            double edge = Math.min(row + 0.5, height - row - 0.5);
            // The inset is the radius minus the circle's horizontal extent at that row. With
            // radius 4, the first row (edge 0.5) is inset by 4 − √3.75 ≈ 2.06 pixels. Rows at
            // least radius away from both top and bottom get no inset.
            double inset = edge >= radius ? 0.0 : radius - Math.sqrt(radius * radius - (radius - edge) * (radius - edge));
            AbstractGui.func_238467_a_(stack, (int) (x + inset), (int) y + row, (int) (x + width - inset), (int) y + row + 1, color.getRGB());
        }
    }
}
