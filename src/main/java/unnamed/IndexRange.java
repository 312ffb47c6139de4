package unnamed;

import java.util.Iterator;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class IndexRange implements Iterable {
    public int firstIndex;
    public int lastIndex;
    public String label;
    public int length;
    public int offset;

    /** The indices from firstIndex to lastIndex, as Kotlin's IntRange gives them. */
    public Iterator iterator() {
        final IntIterator indices = new IntRange(firstIndex, lastIndex).iterator();
        return new IndexIterator() {
            @Override
            public boolean hasNext() {
                return indices.hasNext();
            }

            @Override
            public int nextInt() {
                return indices.nextInt();
            }
        };
    }
}
