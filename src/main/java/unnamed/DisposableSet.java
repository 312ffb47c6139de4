/*
 * Holds callbacks queued in a ArrayBackedList. On stop it removes each one from the given set and
 * stops it, while refresh and start do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableSet implements ActionCallbacks {
    public final Set set;
    public final ArrayBackedList queue;

    public DisposableSet(Set set) {
        this.set = set;
        this.queue = new ArrayBackedList(new IndexedEntry[16]);
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        // Each queued callback leaves the set and is stopped in turn
        ArrayBackedList entries = this.queue;
        Object[] content = entries.content;
        int i = entries.size;

        // Only the first size slots of content are read; the backing array starts with room for 16
        // entries.
        for (int j = 0; j < i; ++j) {
            ActionCallbacks callbacks = ((IndexedEntry) content[j]).entry;
            this.set.remove(callbacks);
            callbacks.onStop();
        }
    }
}
