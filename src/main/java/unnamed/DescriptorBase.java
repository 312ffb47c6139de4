package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A list's serializer over the serializer of its elements (kotlinx's collection serializer, which DescriptorHolder
 * gives its ArrayList descriptor): it writes each element in order and reads them back into an ArrayList until the
 * reader reports the end (-1).
 */
public abstract class DescriptorBase implements ValueSerializer {
    public final ValueSerializer elementSerializer;

    public DescriptorBase(ValueSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public Object deserialize(ValueReader valueReader) {
        SerialDescriptor descriptor = getDescriptor();
        SerializationCodec codec = valueReader.beginStructure(descriptor);
        ArrayList list = new ArrayList();
        while (true) {
            int index = codec.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            list.add(codec.decodeSerializableElement(descriptor, index, elementSerializer, null));
        }
        codec.endStructure(descriptor);
        return list;
    }

    @Override
    public void serialize(ValueEncoder valueEncoder, Object value) {
        SerialDescriptor descriptor = getDescriptor();
        StructureEncoder structure = valueEncoder.beginStructure(descriptor);
        int index = 0;
        for (Object element : (Collection) value) {
            structure.encodeSerializableElement(descriptor, index++, elementSerializer, element);
        }
        structure.endStructure(descriptor);
    }
}
