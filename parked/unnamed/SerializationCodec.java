package unnamed;

/**
 * Reads a structure element by element, and each read names the descriptor and the element's
 * index.
 */
public interface SerializationCodec {
    SerializationCodecCompanion Companion = SerializationCodecCompanion.INSTANCE;

    DecoderContext getDescriptor();

    boolean decodeBoolean(ElementDescriptor descriptor, int index);

    /**
     * The byte, short and inline reads take a TypeDescriptor, while every other read takes an
     * ElementDescriptor.
     */
    byte decodeByte(TypeDescriptor descriptor, int index);

    char decodeChar(ElementDescriptor descriptor, int index);

    double decodeDouble(ElementDescriptor descriptor, int index);

    int decodeElementIndex(ElementDescriptor descriptor);

    float decodeFloat(ElementDescriptor descriptor, int index);

    ElementDecoder decodeInlineElement(TypeDescriptor descriptor, int index);

    int decodeInt(ElementDescriptor descriptor, int index);

    long decodeLong(ElementDescriptor descriptor, int index);

    Object decodeNullableSerializableElement(ElementDescriptor descriptor, int index, ElementSerializer serializer, Object previousValue);

    Object decodeSerializableElement(ElementDescriptor descriptor, int index, ElementSerializer serializer, Object previousValue);

    short decodeShort(TypeDescriptor descriptor, int index);

    String decodeString(ElementDescriptor descriptor, int index);

    void endStructure(ElementDescriptor descriptor);
}
