// Stand-in name for kotlin.collections.IndexingIterable (withIndex()) used by the read-back code: each element with its index.
package unnamed;

import java.util.Iterator;

public final class IndexedIterable implements Iterable {
    public final Iterable source;

    public IndexedIterable(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() { return new IndexedIterator(source.iterator()); }
}
