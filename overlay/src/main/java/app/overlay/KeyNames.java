/*
 * Four single-letter string constants; creating an instance also runs Init.init().
 */
package app.overlay;

public final class KeyNames {
	public static final String FOURTH_KEY = "d";
	public static final String THIRD_KEY = "c";
	public static final String FIRST_KEY = "a";
	public static final String SECOND_KEY = "b";

	public KeyNames() {
		Init.init();
	}
}
