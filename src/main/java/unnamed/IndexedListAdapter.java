/*
 * Adapts an ImmutableList to IndexedAccessor, passing the list size and a start value up and
 * serving get from the list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class IndexedListAdapter extends IndexedAccessor {
    public final ImmutableList groups;

    public IndexedListAdapter(int start, ImmutableList groups) {
        super(groups.size(), start);
        this.groups = groups;
    }

    @Override
    public final Object get(int index) {
        return groups.get(index);
    }
}
