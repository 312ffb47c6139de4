// Stand-in name for kotlinx.serialization's JsonElementKt primitive reads and JsonPrimitive's serial descriptor, as the read-back code calls them.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitives {
    public static final SerialDescriptor descriptor = JsonPrimitive.Companion.serializer().getDescriptor();

    private JsonPrimitives() {
    }

    public static Boolean asBoolean(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static Integer asInteger(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    /** Throws NumberFormatException when the content is not an integral number. */
    public static Long asLong(JsonPrimitive primitive) {
        return JsonElementKt.getLong(primitive);
    }
}
