/*
 * Kotlinx serialization serializer for Double, shared as one instance. Its descriptor is the
 * primitive DOUBLE kind named "kotlin.Double", and values go through the reader's and encoder's
 * double methods.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class DoubleSerializer implements ValueSerializer {
    public static final DoubleSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor descriptor;
    static {
        INSTANCE = new DoubleSerializer();
        descriptor = new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);
    }

    @Override
    public final Object deserialize(ValueReader reader) {
        return reader.readDouble();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DoubleSerializer.descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // value must be a Number; another type throws ClassCastException, and null throws
        // NullPointerException.
        encoder.encodeDouble(((Number) value).doubleValue());
    }
}
