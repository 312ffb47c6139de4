/*
 * Declares the element-by-element reads of a structured decoder. Each typed read takes the
 * structure's descriptor and an element index. decodeElementIndex chooses the next index to read,
 * and endStructure closes the structure. The two serializable-element reads also take a serializer
 * and the previously decoded value.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface SerializationCodec {
    SerializationCodecCompanion Companion = SerializationCodecCompanion.INSTANCE;

    /**
     * Despite its name, this returns a SerializersModule, not a SerialDescriptor.
     */
    SerializersModule getDescriptor();

    boolean decodeBoolean(SerialDescriptor descriptor, int index);

    /**
     * The byte, short and inline reads, like every other read, take the structure's descriptor
     * (the read-back named it two ways).
     */
    byte decodeByte(SerialDescriptor descriptor, int index);

    char decodeChar(SerialDescriptor descriptor, int index);

    double decodeDouble(SerialDescriptor descriptor, int index);

    /**
     * Takes only the descriptor, because it chooses the index that the next typed read will use.
     */
    int decodeElementIndex(SerialDescriptor descriptor);

    float decodeFloat(SerialDescriptor descriptor, int index);

    ValueReader decodeInlineElement(SerialDescriptor descriptor, int index);

    int decodeInt(SerialDescriptor descriptor, int index);

    long decodeLong(SerialDescriptor descriptor, int index);

    /**
     * Differs from decodeSerializableElement only in allowing the element to be null.
     */
    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object previousValue);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object previousValue);

    short decodeShort(SerialDescriptor descriptor, int index);

    String decodeString(SerialDescriptor descriptor, int index);

    void endStructure(SerialDescriptor descriptor);
}
