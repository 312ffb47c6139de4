// Stand-in name for kotlin.collections.IndexingIterator used by the read-back code: hands out each element of source with
// its index, as wa3.
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public final Iterator source;
    public int index;

    public IndexedIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() { return source.hasNext(); }

    @Override
    public wa3 next() { return new wa3(index++, source.next()); }
}
