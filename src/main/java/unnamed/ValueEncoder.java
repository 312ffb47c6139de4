/*
 * Contract for writing a value tree to an output format. Primitives, strings, null and enum
 * indexes are written directly. beginStructure opens a nested encoder for composite values,
 * encodeInline returns an encoder for inline values, and encodeSerializableValue lets a serializer
 * drive the writing.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueEncoder {
    CacheLock getSerializersModule();

    StructureEncoder beginStructure(SerialDescriptor descriptor);

    void encodeBoolean(boolean z);

    void encodeByte(byte b);

    void encodeChar(char c);

    void encodeDouble(double d);

    void encodeEnum(SerialDescriptor descriptor, int i);

    void encodeFloat(float f);

    ValueEncoder encodeInline(SerialDescriptor descriptor);

    void encodeInt(int i);

    void encodeLong(long j);

    void encodeNull();

    void encodeShort(short s);

    void encodeString(String str);

    void encodeSerializableValue(ValueSerializer valueSerializer, Object value);
}
