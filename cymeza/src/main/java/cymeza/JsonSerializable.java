/*
 * Contract for values that save to and restore from a Gson JsonElement.
 */
package cymeza;

import com.google.gson.JsonElement;

public interface JsonSerializable {

    JsonElement toJson();

    void fromJson(JsonElement json);
}
