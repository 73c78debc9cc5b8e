/*
 * A static hook that constructors call as their last step.
 */
package cymeza;

/** Called by constructors once they are done; has nothing to do. */
public final class ConstructionHook {
    private ConstructionHook() {
    }

    public static void onConstructed() {
    }
}
