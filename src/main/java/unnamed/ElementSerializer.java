package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.StringCompanionObject;

/** The String serializer that ValueSupplier's map, array and nullable serializers take as their element. */
public final class ElementSerializer implements ValueSerializer {
    public static final ElementSerializer INSTANCE = new ElementSerializer();
    // kotlinx's own "kotlin.String" primitive descriptor, as IntSerializer takes kotlin.Int's.
    public static final SerialDescriptor DESCRIPTOR = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();

    @Override
    public final Object deserialize(ValueReader valueReader) {
        return valueReader.readString();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object value) {
        valueEncoder.encodeString((String) value);
    }
}
