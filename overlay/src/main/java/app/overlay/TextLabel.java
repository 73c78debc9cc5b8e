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
	public final ColorSetting owner;

	public TextLabel(final ColorSetting owner, final String label, final double x, final double y) {
		super(label, x, y);
		this.owner = owner;
	}

	@Override
	public void onPress() {
		try {
			final Color color = ColorUtils.colorOf(mc.field_195559_v.func_197965_a());
			// The color is set before the flush so the flush carries the new color.
			this.owner.setColor(color);
			this.owner.flush();
		} catch (Exception e) {
			// failures while updating the setting are ignored
			return;
		}
	}

	@Override
	public void render(final MatrixStack matrixStack, final double mouseX, final double mouseY) {
		// The box is centred horizontally. For example, width 80 and height 20 give left -40 and
		// top 10.
		final double left = -this.width / 2.0;
		final double top = this.height / 2.0;
		try {
			DrawUtil.drawRoundedRect(left, top, this.width, this.height, 4.0, Colors.BORDER);
		} catch (RuntimeException e) {
			// a failed background draw is skipped; the label is still drawn
		}
		RenderUtil.drawString(matrixStack, Resources.FONT, this.label, 0.0, 0.0, Color.WHITE);
	}
}
