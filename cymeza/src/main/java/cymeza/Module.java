/*
 * A toggleable feature stored in the config under its simple class name, so renaming a subclass
 * changes its JSON key.
 */
package cymeza;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

/** A feature of the client that the user turns on or off; off until the config says otherwise. */
public abstract class Module implements JsonSerializable {
    /**
     * Taken from the runtime class of each instance.
     */
    public final String name = getClass().getSimpleName();
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public JsonElement toJson() {
        return new JsonPrimitive(enabled);
    }

    @Override
    public void fromJson(JsonElement json) {
        enabled = json.getAsBoolean();
    }
}
