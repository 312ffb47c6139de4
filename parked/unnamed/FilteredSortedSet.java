/*
 * Presents the elements of a sorted set that pass an ElementFilter as a SortedSet. Ordering and
 * range views come from the unfiltered set, which must itself be a SortedSet or these casts throw
 * ClassCastException. Each view is wrapped again with the same predicate. first scans forward and
 * last walks backwards, and both skip rejected elements.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSet implements SortedSet {
    public FilteredSortedSet(Set set, ElementFilter predicate) {
        super(set, predicate);
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSet) this.unfiltered).comparator();
    }

    @Override
    public final Object first() {
        // Scans in the set's own order. If no element passes, control goes to
        // FactoryDispatcher.throwNoSuchElement.
        Iterator iterator = this.unfiltered.iterator();
        iterator.getClass();
        ElementFilter filter = this.predicate;
        filter.getClass();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (filter.apply(next)) {
                return next;
            }
        }
        FactoryDispatcher.throwNoSuchElement();
        return null;
    }

    @Override
    public final SortedSet headSet(Object object) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).headSet(object), this.predicate);
    }

    @Override
    public final Object last() {
        // Walks backwards through the unfiltered set until an element passes the filter.
        SortedSet remaining = (SortedSet) this.unfiltered;
        while (true) {
            Object candidate = remaining.last();
            if (this.predicate.apply(candidate)) {
                return candidate;
            }
            // headSet excludes its bound, so each round shrinks the range. For example, {1,2,3}
            // with an even filter tries 3, then {1,2}, and returns 2. If nothing passes, last on
            // the empty head set throws NoSuchElementException.
            remaining = remaining.headSet(candidate);
        }
    }

    @Override
    public final SortedSet subSet(Object object, Object object2) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).subSet(object, object2), this.predicate);
    }

    @Override
    public final SortedSet tailSet(Object object) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).tailSet(object), this.predicate);
    }
}
