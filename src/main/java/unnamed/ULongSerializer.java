/*
 * Reads and writes nl8 values as an inline kotlin.ULong backed by a long. Both directions go
 * through the inline encoder or decoder for one shared descriptor, which carries the long in the
 * nl8 field i unchanged.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.LongSerializer;

public final class ULongSerializer implements ValueSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();

    /**
     * Wraps the long serializer under the serial name "kotlin.ULong", so the format sees an inline
     * class over a long.
     */
    public static final InlineClassDescriptor descriptor = AppUtils.newNamedProvider(LongSerializer.INSTANCE, "kotlin.ULong");

    @Override
    public final Object deserialize(ValueReader decoder) {
        long value = decoder.decodeInline(descriptor).readLong();
        // The decoded long is wrapped as is, without any range check or conversion.
        return new nl8(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        long data = ((nl8) value).i;
        encoder.encodeInline(descriptor).encodeLong(data);
    }
}
