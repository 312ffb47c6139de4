// Stand-in name for Kotlin's SetBuilder (internal to the standard library: buildSet's builder) as the read-back code
// holds it: a mutable set in insertion order until its backing (i, re4) is built; L is the empty built set.
// MiscUtilKt.orDefaultIfEmpty is the first-commit copy of its build().
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class r87 extends AbstractSet<Object> {
    public static final r87 L = new r87();

    static {
        L.i.b();
    }

    public final re4 i = new re4();

    @Override
    public boolean add(Object element) {
        return i.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return i.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return i.elements.contains(element);
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> elements = i.elements.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return elements.hasNext();
            }

            @Override
            public Object next() {
                return elements.next();
            }

            @Override
            public void remove() {
                i.checkMutable();
                elements.remove();
                i.S = i.elements.size();
            }
        };
    }

    @Override
    public int size() {
        return i.S;
    }
}
