package unnamed;

/**
 * Map of creation extras built by copying every entry of another instance at construction.
 */
public final class CopiedKeyedMap extends CreationExtras {
    public CopiedKeyedMap(CreationExtras extras) {
        this.a.putAll(extras.a);
    }

    @Override
    public final Object get(CreationExtrasKey key) {
        return this.a.get(key);
    }

    /**
     * Starts from the entries of EmptyCreationExtras.INSTANCE.
     */
    public CopiedKeyedMap(int mask) {
        this(EmptyCreationExtras.INSTANCE);
    }
}
