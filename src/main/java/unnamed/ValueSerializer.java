/*
 * A serializer contract: one descriptor plus matching deserialize and serialize methods.
 */
package unnamed;

public interface ValueSerializer {
    Object deserialize(ValueReader valueReader);

    kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();

    void serialize(ValueEncoder valueEncoder, Object obj);
}
