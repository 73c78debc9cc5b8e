/*
 * A setting whose value is a java.awt.Color.
 */
package cymeza;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.io.IOException;
import java.io.UncheckedIOException;

/** A colour, kept in JSON as its ARGB int. */
public final class ColorSetting extends NamedValue {

    public ColorSetting(String name, String label, Color value) {
        super(name, label, value);
        ConstructionHook.onConstructed();
    }

    public Color getColor() {
        return (Color) value;
    }

    public void setColor(Color color) {
        // Only changes the value; call flush to write the config.
        value = color;
    }

    /** Saves the client's config, which holds this setting. */
    public void flush() {
        try {
            ClientAccess.client.save();
        } catch (IOException e) {
            // Wrapped as unchecked so that flush can be called where IOException cannot be thrown.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public JsonElement toJson() {
        // getRGB includes alpha and fromJson passes true to keep it, so Color(1, 2, 3, 4) comes
        // back with alpha 4.
        return new JsonPrimitive(getColor().getRGB());
    }

    @Override
    public void fromJson(JsonElement json) {
        value = new Color(json.getAsInt(), true);
    }
}
