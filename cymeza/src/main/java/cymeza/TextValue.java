/*
 * A named string setting, kept in JSON as a string.
 */
package cymeza;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public final class TextValue extends NamedValue {

    public TextValue(String name, String label, String value) {
        super(name, label, value);
        ConstructionHook.onConstructed();
    }

    @Override
    public JsonElement toJson() {
        // The cast throws if value holds anything but a String.
        return new JsonPrimitive((String) value);
    }

    @Override
    public void fromJson(JsonElement json) {
        value = json.getAsString();
    }
}
