/*
 * An immutable list over an Object array where only the first length slots count. Index checks,
 * size, arrayEnd and copying all use length, not the array's own length. One shared empty list and
 * an empty-iterator holder are built once when the class loads.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends AbstractImmutableList {
    public static final ArrayImmutableList EMPTY;
    public static final EmptyIteratorHolder EMPTY_ITERATOR;
    public final transient Object[] elements;
    public final transient int length;

    static {
        ArrayImmutableList immutableList = new ArrayImmutableList(new Object[0], 0);
        EMPTY = immutableList;
        EMPTY_ITERATOR = new EmptyIteratorHolder(immutableList, 0);
    }

    public ArrayImmutableList(Object[] array, int i) {
        super((byte) 1);
        this.elements = array;
        this.length = i;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        // A null slot inside the range makes get throw instead of returning null.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final int arrayEnd() {
        return this.length;
    }

    @Override
    public final int copyInto(Object[] target) {
        Object[] objArr = this.elements;
        int i = this.length;
        // target must have room for length slots from index 0; the count copied is returned.
        System.arraycopy(objArr, 0, target, 0, i);
        return i;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
