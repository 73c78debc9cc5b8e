/*
 * Builds the shared widget font once, in the class initialiser.
 */
package cymeza;

import java.awt.Font;

public final class Resources {
    /** The widgets' font: printable ASCII. */
    public static final GlyphFont FONT = new GlyphAtlas(Font.SANS_SERIF, Font.PLAIN, ascii());

    private Resources() {
    }

    private static char[] ascii() {
        char[] chars = new char[95];
        for (int i = 0; i < chars.length; i++) {
            // This gives 95 characters, from ' ' (32) to '~' (126).
            chars[i] = (char) (' ' + i);
        }
        return chars;
    }
}
