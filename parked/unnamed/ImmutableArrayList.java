/*
 * An immutable list over a backing array whose first count slots hold the elements, starting at
 * offset 0. EMPTY is a shared zero-length instance, and EMPTY_ITERATOR iterates it from position
 * 0.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends ImmutableCollectionBase {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0], 0);
    public static final IndexedListIterator EMPTY_ITERATOR = new IndexedListIterator(EMPTY, 0);
    public final transient Object[] elements;
    public final transient int count;

    /**
     * The array is stored as given, not copied; slots at or beyond count are never read.
     */
    public ImmutableArrayList(Object[] objArr, int i) {
        this.elements = objArr;
        this.count = i;
    }

    @Override 
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override 
    public final int internalArrayOffset() {
        return 0;
    }

    @Override 
    public final int internalArrayLength() {
        return this.count;
    }

    @Override 
    public final int copyTo(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.count;
        // The destination must hold at least count slots from index 0, or System.arraycopy throws;
        // the returned count tells the caller how many were written.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override 
    public final Object get(int i) {
        // Index must be in 0 to count minus 1, and a null element makes the call throw.
        ParcelUiUtils.checkElementIndex(i, this.count);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override 
    public final int size() {
        return this.count;
    }
}
