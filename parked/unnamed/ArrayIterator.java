/*
 * Walks an ItemArray's items slot by slot, from index 0 up to the array's size, and calls the
 * array's verify in both hasNext and next so that each step checks the owner first.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator {
    public final ItemArray owner;
    public int position;

    public ArrayIterator(ItemArray itemArray) {
        this.owner = itemArray;
        // Starts before the first slot, so the first call to next() moves to index 0.
        this.position = -1;
    }

    @Override
    public final boolean hasNext() {
        int emptyMarker = ItemArray.EMPTY;
        this.owner.verify();
        return this.position + 1 < this.owner.size;
    }

    @Override
    public final Object next() {
        int emptyMarker = ItemArray.EMPTY;
        this.owner.verify();
        if (!hasNext()) {
            FactoryDispatcher.throwNoSuchElement();
            return null;
        }
        int i = this.position + 1;
        this.position = i;
        if (this.owner.items[i] != null) {
            ElementChecker.check();
            return this.owner.items[i];
        }
        return null;
    }
}
