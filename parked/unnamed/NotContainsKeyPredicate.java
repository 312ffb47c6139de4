/*
 * Tests whether an item's premiere.y key is absent from the store's stateOf map by negating
 * containsKey. Both $id branches run the same test, so the id never changes the answer.
 */
package unnamed;

public final class NotContainsKeyPredicate implements UnaryFunction {
    public final byte $id;
    public final ChannelStore store;

    public NotContainsKeyPredicate(ChannelStore store, byte $id) {
        this.$id = $id;
        this.store = store;
    }

    @Override
    public final Object invoke(Object item) {
        byte id = this.$id;
        ChannelStore store = this.store;
        // An item that is not a ChannelStoreEntry fails this cast; a null one fails at getClass.
        ChannelStoreEntry entry = (ChannelStoreEntry) item;
        boolean containsKey;
        switch (id) {
            case 0:
                entry.getClass();
                containsKey = store.stateOf.containsKey(entry.premiere.y);
                break;
            default:
                entry.getClass();
                containsKey = store.stateOf.containsKey(entry.premiere.y);
                break;
        }
        return !containsKey;
    }
}
