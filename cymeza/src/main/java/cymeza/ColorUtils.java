/*
 * Colour helpers: a blend between two colours that changes with time, conversion to 0..1 floats,
 * and parsing a colour back from its integer text.
 */
package cymeza;

import java.awt.Color;

public final class ColorUtils {
    private ColorUtils() {
    }

    /**
     * Moves from first to second and back as time passes, speed times a second; the index shifts
     * an element by index/spread of a cycle, and amount scales how far towards second it goes.
     */
    public static Color gradient(float speed, int index, double spread, double amount, Color first, Color second) {
        double phase = System.currentTimeMillis() / 1000.0 * speed + index / spread;
        // t swings between 0 and amount: at phase 0 it is 0 (first colour), and at phase 0.5 with
        // amount 1 it is 1 (second colour). Index 2 with spread 4 shifts the cycle by half. The
        // result is always opaque.
        double t = amount * (1.0 - Math.cos(phase * 2.0 * Math.PI)) / 2.0;
        return new Color(
            (int) Math.round(first.getRed() + (second.getRed() - first.getRed()) * t),
            (int) Math.round(first.getGreen() + (second.getGreen() - first.getGreen()) * t),
            (int) Math.round(first.getBlue() + (second.getBlue() - first.getBlue()) * t));
    }

    public static float[] toRgb(Color color) {
        return new float[] {color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F};
    }

    /** The colour that the copy button wrote as text; anything else throws. */
    public static Color colorOf(String text) {
        // Parses decimal text with alpha kept, so "-1", the getRGB of white, gives opaque white.
        return new Color(Integer.parseInt(text), true);
    }
}
