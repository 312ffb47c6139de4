// Stand-in name for Guava's filtered set view (Sets.filter, package-private in Guava) as the read-back copy of
// Sets.filter builds it: i the unfiltered set, L the predicate; the view itself is Guava's.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public class w87 extends AbstractSet {
    public final Set i;
    public final com.google.common.base.Predicate L;
    final Set view;

    public w87(Set unfiltered, com.google.common.base.Predicate predicate) {
        this(unfiltered, predicate, com.google.common.collect.Sets.filter(unfiltered, predicate));
    }

    w87(Set unfiltered, com.google.common.base.Predicate predicate, Set view) {
        this.i = unfiltered;
        this.L = predicate;
        this.view = view;
    }

    @Override
    public Iterator iterator() {
        return view.iterator();
    }

    @Override
    public int size() {
        return view.size();
    }

    @Override
    public boolean contains(Object element) {
        return view.contains(element);
    }

    @Override
    public boolean add(Object element) {
        return view.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return view.remove(element);
    }
}
