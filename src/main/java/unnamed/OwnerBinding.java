/*
 * Pairs an IndexedProvider with a byte kind, both held in final fields.
 */
package unnamed;

public final class OwnerBinding {
    public final byte kind;
    public final IndexedProvider owner;

    public OwnerBinding(IndexedProvider indexedProvider, byte b) {
        this.kind = b;
        this.owner = indexedProvider;
    }
}
