// Stand-in name for the iterator of a Kotlin list (kotlin.collections.AbstractList's IteratorImpl) used by the
// read-back code: it walks the list it is made for.
package unnamed;

import java.util.Iterator;

public final class PairIterator implements Iterator {
    private final Iterator inner;

    public PairIterator(Iterable list) {
        this.inner = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
