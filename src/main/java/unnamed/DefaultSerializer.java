package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * The serializer of the JSON primitive copy (NullableValue's companion): kotlinx's JsonPrimitive descriptor. A JSON
 * element is read and written only by the Json format, which no ValueReader or ValueEncoder here is, so both fail as
 * kotlinx's own serializer does on any other format.
 */
public final class DefaultSerializer implements ValueSerializer {
    public static final DefaultSerializer INSTANCE = new DefaultSerializer();

    @Override
    public final Object deserialize(ValueReader valueReader) {
        throw FieldsSerializer.jsonOnly("Decoder", valueReader);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object obj) {
        throw FieldsSerializer.jsonOnly("Encoder", valueEncoder);
    }
}
