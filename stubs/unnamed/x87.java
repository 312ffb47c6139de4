// Stand-in name for Guava's filtered sorted set view (Sets.filter of a SortedSet); see w87.
package unnamed;

import java.util.Comparator;
import java.util.SortedSet;

public final class x87 extends w87 implements SortedSet {
    public x87(SortedSet unfiltered, com.google.common.base.Predicate predicate) {
        super(unfiltered, predicate, com.google.common.collect.Sets.filter(unfiltered, predicate));
    }

    private SortedSet sorted() {
        return (SortedSet) view;
    }

    @Override
    public Comparator comparator() {
        return sorted().comparator();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return sorted().subSet(fromElement, toElement);
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return sorted().headSet(toElement);
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return sorted().tailSet(fromElement);
    }

    @Override
    public Object first() {
        return sorted().first();
    }

    @Override
    public Object last() {
        return sorted().last();
    }
}
