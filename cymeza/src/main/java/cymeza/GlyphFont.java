/*
 * Holds a font's atlas image and its game texture. createFont and createGraphics set up
 * antialiased drawing at SIZE points onto a BufferedImage. glyphs maps each character to its
 * Bounds in that image, and uploadTexture turns the finished image into a texture. RenderUtil
 * reads texture, glyphs, the image size and the offsets to draw text, and texture stays null until
 * uploadTexture has run.
 */
package cymeza;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.texture.NativeImage;
import net.minecraft.util.ResourceLocation;

/** A font drawn from one texture: each character's bounds in the atlas image. */
public abstract class GlyphFont {
    public static final int SIZE = 18;
    public String fontName;
    public float halfHeight;
    public int imageWidth;
    public int imageHeight;
    public final Map<Character, Bounds> glyphs = new HashMap<>();
    public ResourceLocation texture;

    public static Font createFont(String name, int style) {
        return new Font(name, style, SIZE);
    }

    public Graphics2D createGraphics(BufferedImage image, Font font) {
        Graphics2D graphics = image.createGraphics();
        graphics.setFont(font);
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        return graphics;
    }

    /** Hands the atlas to the game as a texture (the game keeps ABGR pixels). */
    public void uploadTexture(BufferedImage image) {
        NativeImage pixels = new NativeImage(image.getWidth(), image.getHeight(), true);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                int argb = image.getRGB(x, y);
                // Keeps alpha and green in place and swaps red and blue, so 0x80112233 becomes
                // 0x80332211.
                pixels.func_195700_a(x, y, argb & 0xFF00FF00 | (argb >> 16 & 0xFF) | (argb & 0xFF) << 16);
            }
        }
        // The returned location is what RenderUtil binds before drawing.
        texture = ClientAccess.mc.func_110434_K().func_110578_a(fontName, new DynamicTexture(pixels));
    }

    public abstract float getHalfHeight();

    public abstract float getOffsetX();

    public abstract float getOffsetY();
}
