/*
 * Builds one texture strip of glyphs for a font. A first pass measures every character to find the
 * largest width and height, which size the image. A second pass draws each character left to right
 * and records its pixel rectangle in the inherited glyphs map. The image is then uploaded on the
 * render thread and FontManager is told the font is loaded.
 */
package cymeza;

import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Locale;

/**
 * Renders the given characters side by side into one image and records each glyph's bounds.
 */
public final class GlyphAtlas extends GlyphFont {

    public GlyphAtlas(final String name, final int style, final char ... chars) {
        final Font font = GlyphFont.createFont(name, style);
        final FontRenderContext context = new FontRenderContext(font.getTransform(), true, true);
        double width = 0.0, height = 0.0;
        for (
            int i = 0, length = chars.length;
            i < length;
            ++i
        ) {
        	final char c = chars[i];
        	final Rectangle2D bounds = font.getStringBounds(Character.toString(c), context);
        	width = Math.max(width, bounds.getWidth());
            height = Math.max(height, bounds.getHeight());
        }
        fontName = font.getFontName(Locale.ENGLISH);
        halfHeight = (float)(height / 2.0);
        // The extra 4 leaves 2 pixels above and below each glyph, e.g. height 11.7 gives
        // imageHeight 15 and halfHeight 5.85.
        imageHeight = (int)height + 4;
        // every character reserves a cell as wide as the widest glyph plus padding
		this.imageWidth = ((int)width + 4) * chars.length;
        final BufferedImage image = new BufferedImage(this.imageWidth, imageHeight, BufferedImage.TYPE_INT_ARGB);
        final Graphics2D g = createGraphics(image, font);
        final FontMetrics metrics = g.getFontMetrics();
        // Drawing starts 2 pixels in, inside the padding reserved in both image dimensions.
        int x = 2, y = 2;
        for (
        int i = 0, length = chars.length;
            i < length;
            ++i
        ) {
            final char c = chars[i];
            final Bounds glyphBounds = new Bounds(this);
            final Rectangle2D bounds = metrics.getStringBounds(Character.toString(c), g);
            // end stores the glyph's width plus 1 pixel and limit its height plus 2, while start
            // and position hold its top-left corner.
            glyphBounds.end = (int)bounds.getWidth() + 1;
            glyphBounds.limit = (int)bounds.getHeight() + 2;
            glyphBounds.start = x;
            glyphBounds.position = y;
            // drawString places text by its baseline, so adding the ascent puts the glyph's top at
            // y.
            g.drawString(Character.toString(c), x, y + metrics.getAscent());
            glyphs.put(c, glyphBounds);
            // A glyph of width 7.6 gives end 8, so the next one starts at 2 + 8 + 2 = 12.
            x += glyphBounds.end + 2;
        }
        // the texture may only be uploaded on the render thread
        if (!RenderSystem.isOnRenderThread()) {
            RenderSystem.recordRenderCall(() -> uploadTexture(image));
        } else {
            uploadTexture(image);
        }
        // Off the render thread this runs before the queued upload has happened.
        FontManager.onFontLoaded();
    }

    @Override
    public float getHalfHeight() {
        return halfHeight;
    }

    @Override
    public float getOffsetX() {
        return 0.0F;
    }

    @Override
    public float getOffsetY() {
        return 0.0F;
    }
}
