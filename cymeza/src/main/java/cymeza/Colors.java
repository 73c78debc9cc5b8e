/*
 * Shared colour constants; BORDER is RGB 30, 30, 30 at alpha 200.
 */
package cymeza;

import java.awt.Color;

public final class Colors {
    public static final Color BORDER = new Color(30, 30, 30, 200);

    private Colors() {
    }
}
