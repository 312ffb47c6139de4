package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of the array set copy (ArraySet.iterator): walks the live slots in order; remove drops the entry last
 * returned through the set's removeAt.
 */
public final class ArraySetIterator implements Iterator {
    public final ArraySet set;
    public int size;
    public int index;
    public boolean canRemove;

    public ArraySetIterator(ArraySet set) {
        this.set = set;
        this.size = set.size;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = this.set.values[this.index];
        this.index++;
        this.canRemove = true;
        return element;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        this.index--;
        this.set.removeAt(this.index);
        this.size--;
        this.canRemove = false;
    }
}
