/*
 * A clickable widget bound to a ColorSetting: it draws a rounded box in the border colour with its
 * label in white, and when pressed puts the colour's packed RGB integer, written as decimal text,
 * on the system clipboard through Minecraft's keyboard listener.
 */
package cymeza;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.awt.Color;

import net.minecraft.client.KeyboardListener;

public class ColorSettingWidget extends Widget {
    /**
     * The setting whose colour is read on each press; it is set once in the constructor.
     */
    public final ColorSetting owner;

    public ColorSettingWidget(ColorSetting owner, String label, double x, double y) {
        super(label, x, y);
        this.owner = owner;
        ConstructionHook.onConstructed();
    }

    @Override
    public void render(MatrixStack stack, double mouseX, double mouseY) {
        DrawUtil.drawRoundedRect(-width / 2, height / 2, width, height, 4, Colors.BORDER);
        RenderUtil.drawString(stack, Resources.FONT, label, 0, 0, Color.WHITE);
    }

    // Copies the colour's RGB value to the clipboard
    @Override
    public void onPress() {
        KeyboardListener keyboard = mc.field_195559_v;
        keyboard.func_197960_a(String.valueOf(owner.getColor().getRGB()));
    }

}
