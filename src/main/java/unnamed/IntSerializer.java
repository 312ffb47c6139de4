/*
 * Serializes Int values through the project's ValueEncoder and ValueReader, and reports kotlinx's
 * built-in Int descriptor so the serial form matches the standard primitive.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.IntCompanionObject;

public final class IntSerializer implements ValueSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    // kotlinx's own "kotlin.Int" primitive descriptor (a second one under that built-in name is refused).
    public static final SerialDescriptor DESCRIPTOR = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE).getDescriptor();

    @Override
    public final Object deserialize(ValueReader valueReader) {
        return Integer.valueOf(valueReader.readInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object value) {
        // Any Number is accepted and truncated by intValue; a value that is not a Number throws
        // ClassCastException.
        valueEncoder.encodeInt(((Number) value).intValue());
    }
}
