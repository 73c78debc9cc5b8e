/*
 * A static hook called after a font is built; it does nothing.
 */
package cymeza;

/** Told when a font has been built; has nothing to do. */
public final class FontManager {
    private FontManager() {
    }

    public static void onFontLoaded() {
    }
}
