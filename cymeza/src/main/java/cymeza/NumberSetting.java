/*
 * A named setting that holds a float along with min and max bounds, which callers can read. It
 * writes its value as a JSON number and reads it back as a float.
 */
package cymeza;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public final class NumberSetting extends NamedValue {
    private final float min, max;

    public NumberSetting(String name, String label, float min, float max, float value) {
        super(name, label, value);
        this.min = min;
        this.max = max;
        ConstructionHook.onConstructed();
    }

    public float getMin() {
        return min;
    }

    public float getMax() {
        return max;
    }

    public float getNumber() {
        // This cast needs value to hold a Float. fromJson stores an autoboxed float, so the value
        // meets this after loading.
        return (Float) value;
    }

    @Override
    public JsonElement toJson() {
        return new JsonPrimitive((Number) value);
    }

    @Override
    public void fromJson(JsonElement json) {
        value = json.getAsFloat();
    }
}
