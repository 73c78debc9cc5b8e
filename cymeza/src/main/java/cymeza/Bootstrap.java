/*
 * A static hook for newly created instances; its method does nothing.
 */
package cymeza;

/** Called by constructors when an instance is created; has nothing to do. */
public final class Bootstrap {
    private Bootstrap() {
    }

    public static void onInstanceCreated() {
    }
}
