/*
 * Draws text from a GlyphFont's atlas.
 */
package cymeza;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.Color;

import net.minecraft.client.gui.AbstractGui;

public final class RenderUtil {
    private RenderUtil() {
    }

    /** Draws one textured quad a character from the font's atlas, each after the last one's width. */
    public static void drawString(MatrixStack stack, GlyphFont font, String text, double x, double y, Color color) {
        ClientAccess.mc.func_110434_K().func_110577_a(font.texture);
        // Sets the draw colour from all four channels, each scaled to 0..1.
        RenderSystem.color4f(color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F, color.getAlpha() / 255.0F);
        double left = x + font.getOffsetX();
        for (char c : text.toCharArray()) {
            Bounds glyph = font.glyphs.get(c);
            // Characters with no glyph in the atlas are skipped and take no space.
            if (glyph != null) {
                AbstractGui.func_238463_a_(stack, (int) left, (int) (y + font.getOffsetY()), glyph.start, glyph.position, glyph.end, glyph.limit, font.imageWidth, font.imageHeight);
                // left stays a double and is cut to int only for each quad. For "iW" drawn at x,
                // 'W' starts at x + offsetX + the end of 'i'.
                left += glyph.end;
            }
        }
    }
}
