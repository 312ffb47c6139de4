/*
 * Presents an Object array as an immutable list that holds the array itself, at offset zero and
 * not as a partial view. The static block builds one shared empty list and an indexed iterator
 * over it that starts at index 0.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArrayList extends ImmutableListBase {

    public static final ImmutableObjectArrayList EMPTY;

    public static final IndexedIterator EMPTY_ITERATOR;

    /**
     * Transient, so default Java serialization skips the array.
     */
    public final transient Object[] elements;

    static {
        ImmutableObjectArrayList empty = new ImmutableObjectArrayList(new Object[0]);
        EMPTY = empty;
        EMPTY_ITERATOR = new IndexedIterator(empty, 0);
    }

    public ImmutableObjectArrayList(Object[] elements) {
        super((byte) 0);
        this.elements = elements;
    }

    @Override
    public final Object[] internalArray() {
        // Returns the held array itself, the same reference the constructor received.
        return this.elements;
    }

    @Override
    public final int arrayOffset() {
        return 0;
    }

    @Override
    public final int isPartialView() {
        return 0;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        System.arraycopy(this.elements, 0, target, 0, 0);
        return 0;
    }

    @Override
    public final Object get(int index) {
        AppUtils4.checkElementIndexBuilder(index, 0);
        Object obj = this.elements[index];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return 0;
    }
}
