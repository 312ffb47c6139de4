package unnamed;

import java.util.List;

/**
 * A lazy list's key by item index, from a key list computed once beside the items (values): the key function that
 * ValueLambda's search results hand to SearchKeyHandler (kind 2), whose key lambdas (kinds 0 to 2 and 7) read the list.
 */
public final class IndexedListContent implements yh2 {
    public final byte kind;
    public final List values;

    public IndexedListContent(byte kind, List values) {
        this.kind = kind;
        this.values = values;
    }

    /** The key of the item at index; the item itself is not read. */
    @Override
    public Object invoke(Object index, Object item) {
        return values.get(((Number) index).intValue());
    }
}
