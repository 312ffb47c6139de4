/*
 * Serializes an unsigned byte as an inline value carried by the standard byte serializer under the
 * descriptor name kotlin.UByte. serialize unwraps the UByte and writes its byte through an inline
 * encoder for that descriptor. deserialize reads a byte through the matching inline decoder and
 * wraps it again.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

public final class UByteSerializer implements ValueSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final InlineClassDescriptor descriptor = AppUtils.newNamedProvider(ByteSerializer.INSTANCE, "kotlin.UByte");

    @Override
    public final Object deserialize(ValueReader valueReader) {
        byte value = valueReader.decodeInline(descriptor).readByte();
        return new UByte(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object obj) {
        byte data = ((UByte) obj).value;
        valueEncoder.encodeInline(descriptor).encodeByte(data);
    }
}
