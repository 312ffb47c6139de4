package unnamed;

/**
 * Pairs deserialize and serialize for one value type with its descriptor.
 */
public interface ValueSerializer {
    Object deserialize(ValueReader valueReader);

    q57 getDescriptor();

    void serialize(ValueEncoder valueEncoder, Object obj);
}
