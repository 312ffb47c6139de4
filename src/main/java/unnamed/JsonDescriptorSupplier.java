/*
 * Builds, on each invoke, the SerialDescriptor for one JSON element type chosen by the kind fixed
 * at construction. Kinds 0, 1 and 3, and every other kind except 2, read the descriptor of the
 * matching library serializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** The descriptor of one kind of JSON element, by kind: primitive, null, literal, object, array. */
public final class JsonDescriptorSupplier implements Function0 {
    public final byte kind;

    public JsonDescriptorSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 1:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 2:
                // Kind 2 does not read a serializer. Instead it builds a new string-kind primitive
                // descriptor under the JsonLiteral name on every call.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 3:
                return JsonObject.Companion.serializer().getDescriptor();
            // Any kind outside 0 to 3, not only 4, lands here and gives the array descriptor.
            default:
                return JsonArray.Companion.serializer().getDescriptor();
        }
    }
}
