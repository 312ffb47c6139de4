/*
 * Wraps another iterator and maps each element through transform, which by default reads the value
 * of a Map.Entry. hasNext and remove go straight to the source iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class ValueIterator implements Iterator {
    public final Iterator source;

    public ValueIterator(Iterator iterator) {
        iterator.getClass();
        this.source = iterator;
    }

    public Object transform(Object obj) {
        // Subclasses may override this; the default throws ClassCastException when the elements
        // are not Map.Entry.
        return ((Map.Entry) obj).getValue();
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        return this.transform(this.source.next());
    }

    @Override
    public final void remove() {
        this.source.remove();
    }
}
