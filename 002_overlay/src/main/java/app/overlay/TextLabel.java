package app.overlay;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.awt.Color;

/**
 * Label that recolors its canvas on each frame and draws its text over a background box.
 */
public class TextLabel extends Widget {
	public final Canvas canvas;

	public TextLabel(final Canvas canvas, final String text, final double x, final double y) {
		super(text, x, y);
		this.canvas = canvas;
	}

	@Override
	public void drawFrame() {
		try {
			final Canvas target = this.canvas;
			final Color color = ColorUtil.colorOf(Globals.minecraft.field_195559_v.func_197965_a());
			// The color is set before the flush so the flush carries the new color.
			Canvas.setColor(target, color);
			Canvas.flush(this.canvas);
		} catch (Exception e) {
			// failures while updating the canvas are ignored
			return;
		}
	}

	@Override
	public void drawLabel(final MatrixStack matrixStack, final double x, final double y) {
		// The box is centred horizontally. For example, width 80 and height 20 give left -40 and
		// top 10.
		final double width = this.width;
		final double left = -width / 2.0;
		final double height = this.height;
		final double top = height / 2.0;
		final Color background = Palette.BACKGROUND;
		try {
			Drawer.drawRect(left, top, this.width, this.height, 4.0, background);
		} catch (RuntimeException e) {
			// a failed background draw never returns
			while (true) {
			}
		}
		TextDrawer.drawText(matrixStack, Fonts.main, this.text, 0.0, 0.0, Color.WHITE);
	}
}
