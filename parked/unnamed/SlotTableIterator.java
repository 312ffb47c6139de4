/*
 * Walks the SlotEntry values of the owner's sparse value array by position, reading owner.array
 * afresh on each call. index begins at -1 and holds the position last returned. remove is allowed
 * once after each next: it detaches that entry by nulling its parent, writes the DELETED marker
 * into its slot unless the marker is already there, and flags the array as holding garbage.
 */
package unnamed;

import java.util.Iterator;

public final class SlotTableIterator implements Iterator, MutableIteratorMarker {
    public boolean canRemove;
    public int index;
    public final SparseArrayHolder owner;

    public SlotTableIterator(SparseArrayHolder holder) {
        this.owner = holder;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < ((SparseValueArray) this.owner.array).size();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.canRemove = true;
            SparseValueArray array = (SparseValueArray) this.owner.array;
            int i = this.index + 1;
            this.index = i;
            return (SlotEntry) array.valueAt(i);
        }
        CollectionErrors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            SparseValueArray array = (SparseValueArray) this.owner.array;
            ((SlotEntry) array.valueAt(this.index)).parent = null;
            int i = this.index;
            Object[] objArr = array.values;
            Object obj = objArr[i];
            Object deleted = SparseArrayMarkers.DELETED;
            if (obj != deleted) {
                objArr[i] = deleted;
                array.garbage = true;
            }
            // Stepping back by one makes the following next read position i again.
            this.index--;
            this.canRemove = false;
            return;
        }
        StateChecks.illegalState("You must call next() before you can remove an element");
    }
}
