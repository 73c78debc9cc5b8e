/*
 * A named integer setting, kept in JSON as a number.
 */
package cymeza;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public final class CounterValue extends NamedValue {

    public CounterValue(String name, String label, int value) {
        super(name, label, value);
        ConstructionHook.onConstructed();
    }

    @Override
    public JsonElement toJson() {
        return new JsonPrimitive((Number) value);
    }

    @Override
    public void fromJson(JsonElement json) {
        // getAsInt keeps the stored value an Integer, matching the type the constructor boxes.
        value = json.getAsInt();
    }
}
