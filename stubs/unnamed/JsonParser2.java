// Stand-in name for kotlinx.serialization's Json as the read-back code calls it (parseElement and decode are parseToJsonElement).
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class JsonParser2 {
    public JsonElement decode(String text) {
        return json.parseToJsonElement(text);
    }

    public final Json json;

    public JsonParser2(Json json) {
        this.json = json;
    }

    public JsonElement parseElement(String text) {
        return json.parseToJsonElement(text);
    }
}
