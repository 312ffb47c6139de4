// Stand-in name for Guava's intersection view (Sets.intersection's SetView) as the read-back copy builds it: i the
// first set, L the second; the elements of i that L holds, in i's order (FilteringIterator walks it the same way).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class v87 extends AbstractSet {
    public final Set i;
    public final Set L;

    public v87(Set set1, Set set2) {
        this.i = set1;
        this.L = set2;
    }

    @Override
    public Iterator iterator() {
        return com.google.common.collect.Sets.intersection(i, L).iterator();
    }

    @Override
    public int size() {
        return com.google.common.collect.Sets.intersection(i, L).size();
    }

    @Override
    public boolean contains(Object element) {
        return i.contains(element) && L.contains(element);
    }
}
