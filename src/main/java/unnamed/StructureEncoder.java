package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The read-back serialization runtime's structure encoder (kotlinx's CompositeEncoder), as ValueEncoder.beginStructure
 * gives it and MapSerializer writes a map's keys and values through it: each element by its index, then the end.
 */
public interface StructureEncoder {
    void encodeSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value);

    void endStructure(SerialDescriptor descriptor);
}
