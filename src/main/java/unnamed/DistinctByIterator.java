/*
 * Passes on the elements of the wrapped iterator whose key, from keySelector, has not been seen
 * before, so the first element with each key wins and later ones are skipped. Keys are kept in a
 * HashSet and compared by equals and hashCode, so the set grows with every distinct key.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctByIterator extends kotlin.collections.AbstractIterator {
    public final Iterator iterator;
    public final Callback keySelector;
    public final HashSet seenKeys;

    public DistinctByIterator(Iterator it, Callback keySelector) {
        super();
        it.getClass();
        this.iterator = it;
        this.keySelector = keySelector;
        this.seenKeys = new HashSet<>();
    }

    @Override
    public final void computeNext() {
        while(true) {
            Iterator iterator = this.iterator;
            if(!iterator.hasNext()) {
                done();
                return;
            }
            Object next = iterator.next();
            Object key = this.keySelector.invoke(next);
            if(!this.seenKeys.add(key)) {
                continue;
            }
            setNext(next);
            return;
        }
    }
}
