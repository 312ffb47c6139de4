/*
 * Serializes unsigned shorts as inline values. serialize writes UnsignedShort.value as a short
 * through the inline encoder for DESCRIPTOR. deserialize reads a short back and wraps it in a new
 * UnsignedShort.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.ShortSerializer;

public final class UShortSerializer implements ValueSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final InlineClassDescriptor DESCRIPTOR;

    @Override
    public final Object deserialize(ValueReader valueReader) {
        return new UnsignedShort(valueReader.decodeInline(DESCRIPTOR).readShort());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object obj) {
        valueEncoder.encodeInline(DESCRIPTOR).encodeShort(((UnsignedShort) obj).value);
    }

    static {
        // The descriptor is built from ShortSerializer under the serial name "kotlin.UShort".
        DESCRIPTOR = AppUtils.newNamedProvider(ShortSerializer.INSTANCE, "kotlin.UShort");
    }
}
