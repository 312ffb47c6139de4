// Stand-in name for kotlinx.serialization's JsonElementKt number reads and its default Json, as the read-back code calls them.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonNumbers {
    public static final Json TIMEZONE_LOOKUP = Json.Default;

    private JsonNumbers() {
    }

    public static Integer asInteger(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }
}
