// Stand-in name for the iterators that the read-back code builds under one merged class; kind 0 walks a list
// (an enum's entries, see g75.f).
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class a2 implements Iterator, EntryIterator {
    private final Iterator iterator;

    public a2(Object source, byte kind) {
        this.iterator = ((List) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
