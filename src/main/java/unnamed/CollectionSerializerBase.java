package unnamed;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The base of a collection's serializer (kotlinx's AbstractCollectionSerializer), as MapSerializer fills it: a read
 * starts a builder, reads each element the reader names until it reports the end (-1), and builds the result.
 */
public abstract class CollectionSerializerBase implements ValueSerializer {

    public abstract Object createBuilder();

    public abstract int builderSize(Object builder);

    public abstract Iterator entryIterator(Object collection);

    public abstract int sizeOf(Object collection);

    public abstract void readElement(SerializationCodec decoder, int index, Object builder);

    public abstract Object toResult(Object builder);

    @Override
    public Object deserialize(ValueReader valueReader) {
        Object builder = createBuilder();
        int startIndex = builderSize(builder);
        SerialDescriptor descriptor = getDescriptor();
        SerializationCodec decoder = valueReader.beginStructure(descriptor);
        while (true) {
            int index = decoder.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            readElement(decoder, startIndex + index, builder);
        }
        decoder.endStructure(descriptor);
        return toResult(builder);
    }
}
