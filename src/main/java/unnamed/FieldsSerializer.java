package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * The serializer of the JSON element copy (AbstractTextWriter's companion): kotlinx's JsonElement descriptor; reading
 * and writing need the Json format, as DefaultSerializer says.
 */
public final class FieldsSerializer implements ValueSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer();

    static IllegalStateException jsonOnly(String side, Object codec) {
        return new IllegalStateException("This serializer can be used only with Json format. Expected " + side
                + " to be Json" + side + ", got " + codec.getClass());
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        throw jsonOnly("Decoder", valueReader);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object obj) {
        throw jsonOnly("Encoder", valueEncoder);
    }
}
