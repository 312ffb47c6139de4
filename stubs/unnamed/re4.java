// Stand-in name for Kotlin's MapBuilder (internal to the standard library) as the backing of a set builder (r87): its
// keys in insertion order, S their count; b() builds it, after which it is read-only.
package unnamed;

import java.util.LinkedHashSet;

public final class re4 {
    final LinkedHashSet<Object> elements = new LinkedHashSet<>();
    public int S;
    private boolean readOnly;

    /** build */
    public void b() {
        readOnly = true;
    }

    boolean add(Object element) {
        checkMutable();
        boolean added = elements.add(element);
        S = elements.size();
        return added;
    }

    boolean remove(Object element) {
        checkMutable();
        boolean removed = elements.remove(element);
        S = elements.size();
        return removed;
    }

    void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
