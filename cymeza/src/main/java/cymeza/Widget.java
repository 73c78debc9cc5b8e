/*
 * Base for labelled buttons, 80 by 20 by default; subclasses draw in render and act in onPress.
 */
package cymeza;

import com.mojang.blaze3d.matrix.MatrixStack;

/** A labelled button of the client's screens: drawn each frame, its action run when clicked. */
public abstract class Widget implements ClientAccess {
    public final String label;
    public double width = 80;
    public double height = 20;

    public Widget(String label, double x, double y) {
        this.label = label;
    }

    public abstract void render(MatrixStack stack, double mouseX, double mouseY);

    public abstract void onPress();
}
