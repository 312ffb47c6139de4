/*
 * Declares the reads a deserializer can make: primitives, strings, a nullable flag, inline values,
 * structures and element indexes. readSerializable passes this reader to the given
 * ValueSerializer's deserialize and returns its result.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueReader {
    default Object readSerializable(ValueSerializer deserializer) {
        deserializer.getClass();
        return deserializer.deserialize(this);
    }

    short readShort();

    float readFloat();

    double readDouble();

    SerializationCodec beginStructure(SerialDescriptor descriptor);

    boolean readBoolean();

    char readChar();

    int readInt();

    ValueReader decodeInline(SerialDescriptor descriptor);

    String readString();

    int decodeElementIndex(SerialDescriptor descriptor);

    long readLong();

    boolean readNullable();

    byte readByte();
}
