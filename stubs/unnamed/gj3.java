// Stand-in name for kotlinx.serialization.json.JsonElement used by the read-back code; wraps the real element tree.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class gj3 {
    public final JsonElement real;

    protected gj3(JsonElement real) {
        this.real = real;
    }

    public static gj3 wrap(JsonElement element) {
        if (element instanceof JsonObject) {
            LinkedHashMap<String, gj3> members = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                members.put(entry.getKey(), wrap(entry.getValue()));
            }
            return new bk3((JsonObject) element, members);
        }
        if (element instanceof JsonArray) {
            ArrayList<gj3> items = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                items.add(wrap(item));
            }
            return new si3((JsonArray) element, items);
        }
        if (element instanceof JsonNull) {
            return new yj3((JsonNull) element);
        }
        return new gk3((JsonPrimitive) element);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
