package cymeza;

import com.mojang.blaze3d.matrix.MatrixStack;

/** A labelled button of the client's screens: drawn each frame, its action run when clicked. */
public abstract class Widget implements ClientAccess {
    public final String label;
    public final double x;
    public final double y;
    public double width = 80;
    public double height = 20;

    public Widget(String label, double x, double y) {
        this.label = label;
        this.x = x;
        this.y = y;
    }

    public abstract void drawBackground(MatrixStack stack, double mouseX, double mouseY);

    public abstract void drawText();
}
