package app.overlay;

import com.mojang.blaze3d.matrix.MatrixStack;

import cymeza.ColorSetting;
import cymeza.ColorUtils;
import cymeza.Colors;
import cymeza.DrawUtil;
import cymeza.RenderUtil;
import cymeza.Resources;
import cymeza.Widget;

import java.awt.Color;

/**
 * Paste button: its action sets its colour setting from the clipboard; it draws its label over a
 * background box.
 */
public class TextLabel extends Widget {
	public final ColorSetting canvas;

	public TextLabel(final ColorSetting canvas, final String text, final double x, final double y) {
		super(text, x, y);
		this.canvas = canvas;
	}

	@Override
	public void drawText() {
		try {
			final ColorSetting target = this.canvas;
			final Color color = ColorUtils.colorOf(mc.field_195559_v.func_197965_a());
			// The color is set before the flush so the flush carries the new color.
			ColorSetting.setColor(target, color);
			ColorSetting.flush(this.canvas);
		} catch (Exception e) {
			// failures while updating the canvas are ignored
			return;
		}
	}

	@Override
	public void drawBackground(final MatrixStack matrixStack, final double x, final double y) {
		// The box is centred horizontally. For example, width 80 and height 20 give left -40 and
		// top 10.
		final double width = this.width;
		final double left = -width / 2.0;
		final double height = this.height;
		final double top = height / 2.0;
		final Color background = Colors.BORDER;
		try {
			DrawUtil.drawRoundedRect(left, top, this.width, this.height, 4.0, background);
		} catch (RuntimeException e) {
			// a failed background draw is skipped; the label is still drawn
		}
		RenderUtil.drawString(matrixStack, Resources.FONT, this.label, 0.0, 0.0, Color.WHITE);
	}
}
