/*
 * Holds only a static int counter and a false debug flag.
 */
package cymeza;

public final class Settings {
	public static int sequence;
	public static final boolean DEBUG_ENABLED = false;
}
