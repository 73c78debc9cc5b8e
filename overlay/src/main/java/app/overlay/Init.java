/*
 * Gives a class that cannot be instantiated one empty static method.
 */
package app.overlay;

/** Called by constructors before anything else runs; has nothing to do. */
public final class Init {
    private Init() {
    }

    public static void init() {
    }
}
