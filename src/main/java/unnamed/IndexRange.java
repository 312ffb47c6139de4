package unnamed;

import java.util.Iterator;

public class IndexRange implements Iterable {
    public int firstIndex;
    public int lastIndex;
    public String label;
    public int length;
    public int offset;

    /** The indices from firstIndex to lastIndex, as Kotlin's IntRange gives them. */
    public Iterator iterator() {
        return new oe3(firstIndex, lastIndex, 1);
    }
}
