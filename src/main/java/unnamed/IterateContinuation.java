/*
 * invokeSuspend stores the resumed value in item, sets the sign bit of index and calls
 * fetchItemsForIds again with 0L, two nulls and this continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Continuation for ProviderCatalogLoader.fetchItemsForIds. Its fields keep the collection, iterator
 * and current item across suspensions.
 */
public final class IterateContinuation extends w11 {
    public Collection items;
    public Iterator iterator;
    public long total;
    public Object item;
    public int index;
    public String key;
    public final ProviderCatalogLoader owner;

    public IterateContinuation(ProviderCatalogLoader repository, w11 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.item = obj;
        // Only the sign bit changes, so index 5 becomes 0x80000005 and its lower bits are kept.
        this.index |= Integer.MIN_VALUE;
        return this.owner.fetchItemsForIds(0L, null, null, this);
    }
}
