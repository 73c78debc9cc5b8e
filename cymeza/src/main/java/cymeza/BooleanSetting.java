/*
 * A named on/off setting, kept in JSON as a boolean.
 */
package cymeza;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public final class BooleanSetting extends NamedValue {

    public BooleanSetting(String name, String label, boolean value) {
        super(name, label, value);
        ConstructionHook.onConstructed();
    }

    @Override
    public JsonElement toJson() {
        // The cast throws ClassCastException if value holds anything but a Boolean.
        return new JsonPrimitive((Boolean) value);
    }

    @Override
    public void fromJson(JsonElement json) {
        value = json.getAsBoolean();
    }
}
