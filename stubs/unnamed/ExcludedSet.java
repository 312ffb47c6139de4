// Stand-in name: Compose's SnapshotStateList (a final class) under the read-back name: a list whose reads and writes go
// to the real snapshot list it holds, so that composables reading it recompose on change.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class ExcludedSet extends AbstractList implements RandomAccess {
    public final SnapshotStateList real = new SnapshotStateList();

    public ExcludedSet() {
    }

    public ExcludedSet(List elements) {
        real.addAll(elements);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public void clear() {
        real.clear();
    }
}
