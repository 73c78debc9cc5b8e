/*
 * Empty final class with only a public no-argument constructor.
 */
package app.overlay;

public final class Tables {
	public Tables() {
	}
}
