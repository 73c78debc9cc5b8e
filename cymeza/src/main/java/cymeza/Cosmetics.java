/*
 * Each setting gets its JSON name, label and default; gradientSpeed runs from 0.1 to 5 and starts
 * at 1.
 */
package cymeza;

import java.awt.Color;
import java.util.Arrays;
import java.util.List;

/** The cape's settings: whether it is drawn, and the two colours its tint moves between. */
public final class Cosmetics {
    public final BooleanSetting customCape = new BooleanSetting("customCape", "Custom cape", false);
    public final ColorSetting firstColor = new ColorSetting("firstColor", "First color", Color.WHITE);
    public final ColorSetting secondColor = new ColorSetting("secondColor", "Second color", Color.BLACK);
    public final NumberSetting gradientSpeed = new NumberSetting("gradientSpeed", "Gradient speed", 0.1F, 5.0F, 1.0F);
    /**
     * Client loads and saves only the settings listed here, in this order.
     */
    public final List<NamedValue> settings = Arrays.asList(customCape, firstColor, secondColor, gradientSpeed);
}
