/*
 * Wraps one of five kinds of source object as a single Iterable, with the kind byte fixed at
 * construction choosing how iterator() treats the source. Each call to iterator() casts the source
 * to the type its kind expects, so a source that does not match its kind fails with
 * ClassCastException there rather than in the constructor.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MultiIterable implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {

    public final byte kind;
    public final Object source;

    public MultiIterable(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Kind 1 over a new empty CopyOnWriteArrayList, whose iterators walk a snapshot of the list as
     * it was when iterator() was called.
     */
    public MultiIterable() {
        this.kind = 1;
        this.source = new CopyOnWriteArrayList();
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                Object[] elements = (Object[]) source;
                return new ElementIterator(elements, (byte) 1);
            }
            case 1: {
                return ((CopyOnWriteArrayList) source).iterator();
            }
            case 2: {
                Iterator delegate = (Iterator) ((ValueProvider2) source).get2();
                return new IteratorWrapper(delegate);
            }
            case 3: {
                IterableSource owner = (IterableSource) source;
                return new SourceIterator(owner);
            }
            // Every kind other than 0 to 3 lands here and is read as a TypeListSpan.
            default: {
                TypeListSpan list = (TypeListSpan) source;
                return new ElementIterator(list);
            }
        }
    }
}
