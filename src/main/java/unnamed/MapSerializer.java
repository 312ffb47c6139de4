/*
 * Encodes a map as a flat run of elements in which the key at index i is followed by its value at
 * i + 1. Keys go through ElementSerializer and values through the given valueSerializer. Decoding
 * fills a LinkedHashMap builder one entry per readElement call, so entries keep their encounter
 * order, and toResult returns that builder itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MapSerializer extends CollectionSerializerBase {

    public final ValueSerializer valueSerializer;

    public final MapDescriptor descriptor;

    public MapSerializer(ValueSerializer valueSerializer) {
        super();
        this.valueSerializer = valueSerializer;
        this.descriptor = new MapDescriptor(ElementSerializer.DESCRIPTOR, valueSerializer.getDescriptor());
    }

    @Override
    public final Object createBuilder() {
        return new LinkedHashMap();
    }

    @Override
    public final int builderSize(Object obj) {
        LinkedHashMap map = (LinkedHashMap) obj;
        // The size is counted in elements, two per entry: a map of 3 entries reports 6.
        return map.size() << 1;
    }

    @Override
    public final Iterator entryIterator(Object obj) {
        Map map = (Map) obj;
        return map.entrySet().iterator();
    }

    @Override
    public final int sizeOf(Object obj) {
        Map map = (Map) obj;
        return map.size();
    }

    @Override
    public final void readElement(SerializationCodec decoder, int i, Object obj) {
        Map builder = (Map) obj;
        ElementSerializer keySerializer = ElementSerializer.INSTANCE;
        SerializationCodecCompanion codecCompanion = SerializationCodec.Companion;
        Object key = decoder.decodeSerializableElement(this.descriptor, i, keySerializer, null);
        // After the key, the decoder is asked for the next index, and only i + 1 is accepted. For
        // example, a key at 4 needs its value at 5, and any other index goes to throwIllegal.
        int valueIndex = decoder.decodeElementIndex(this.descriptor);
        if (valueIndex == i + 1) {
            // For a repeated key with a non-primitive value kind, the existing value is handed to
            // the decoder as the previous value; otherwise the decoded value replaces it.
            // containsKey guards getValue, which throws for an absent key.
            builder.put(key, (builder.containsKey(key) && !(this.valueSerializer.getDescriptor().getKind() instanceof PrimitiveKind)) ? decoder.decodeSerializableElement(this.descriptor, valueIndex, this.valueSerializer, kotlin.collections.MapsKt.getValue(builder, key)) : decoder.decodeSerializableElement(this.descriptor, valueIndex, this.valueSerializer, null));
            return;
        }
        SerializationErrors.throwIllegal(StringUtils.h(i, valueIndex, "Value must follow key in a map, index for key: ", ", returned index for value: "));
    }

    @Override
    public final Object toResult(Object obj) {
        LinkedHashMap map = (LinkedHashMap) obj;
        return map;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        sizeOf(obj);
        MapDescriptor mapDescriptor = this.descriptor;
        StructureEncoder structure = encoder.beginStructure(mapDescriptor);
        Iterator it = entryIterator(obj);
        int i = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            // i2 keeps the value index before i advances by two, so entry n uses 2n and 2n + 1;
            // the third entry writes its key at 4 and its value at 5.
            int i2 = i + 1;
            structure.encodeSerializableElement(mapDescriptor, i, ElementSerializer.INSTANCE, key);
            i += 2;
            structure.encodeSerializableElement(mapDescriptor, i2, this.valueSerializer, value);
        }
        structure.endStructure(mapDescriptor);
    }
}
