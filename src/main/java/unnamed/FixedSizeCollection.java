/*
 * Read-only base collection whose kind picks one of two parallel toArray routes. Kind 0 uses
 * getInternalArray, getInternalArrayStart/End and copyIntoArray, while any other kind uses the
 * getOther methods and copyIntoAlternateArray. Every mutator throws UnsupportedOperationException
 * for either kind. Subclasses supply size, the iterator and copyIntoArray. The base array getters
 * return null and the start, end and alternate-copy methods throw, so a subclass must override
 * every method its kind's route reaches.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class FixedSizeCollection extends AbstractCollection implements Serializable {
    /**
     * Zero-length Object[] seeds used by toArray(): with size 0 the seed itself is returned,
     * otherwise the result is a new Object[].
     */
    public static final Object[] emptyLeft = new Object[0];
    public static final Object[] emptyRight = new Object[0];
    public final byte kind;

    public FixedSizeCollection(byte b) {
        this.kind = b;
    }

    public int getOtherInternalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int getOtherInternalArrayStart() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returning non-null lets toArray copy straight from the backing array, so an override must
     * also make getOtherInternalArrayStart and getOtherInternalArrayEnd return that array's
     * bounds.
     */
    public Object[] getOtherInternalArray() {
        return null;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Copy step for non-zero kinds; an override must fill the given array, which toArray has made
     * at least size long.
     */
    public int copyIntoAlternateArray(Object[] objArr) {
        throw new UnsupportedOperationException();
    }

    public abstract int copyIntoArray(Object[] objArr);

    public int getInternalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public Object[] getInternalArray() {
        return null;
    }

    public int getInternalArrayStart() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Spliterator spliterator() {
        switch (this.kind) {
            case 0:
                return Spliterators.spliterator(this, 1296);
            default:
                return Spliterators.spliterator(this, 1296);
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (this.kind) {
            case 0:
                array.getClass();
                int size = size();
                int length = array.length;
                // When the caller's array is long enough it is filled in place, and the slot after
                // the last element is set to null. With length 7 and size 5, index 5 is nulled and
                // indexes 0 to 4 are filled.
                if (length >= size) {
                    if (length > size) {
                        array[size] = null;
                    }
                } else {
                    Object[] internalArray = getInternalArray();
                    if (internalArray != null) {
                        // copyOfRange with array.getClass() keeps the caller's array type, so a
                        // String[] argument yields a String[], and an element that is not a String
                        // throws ArrayStoreException.
                        return Arrays.copyOfRange(internalArray, getInternalArrayStart(), getInternalArrayEnd(), array.getClass());
                    }
                    // Shrinking to zero first means the array grown to size holds only nulls of
                    // the caller's component type and none of the caller's old elements. Length 2
                    // and size 5 give a new five-slot array.
                    if (length != 0) {
                        array = Arrays.copyOf(array, 0);
                    }
                    array = Arrays.copyOf(array, size);
                }
                copyIntoArray(array);
                return array;
            default:
                array.getClass();
                int size2 = size();
                int length2 = array.length;
                if (length2 >= size2) {
                    if (length2 > size2) {
                        array[size2] = null;
                    }
                } else {
                    Object[] otherInternalArray = getOtherInternalArray();
                    if (otherInternalArray != null) {
                        return Arrays.copyOfRange(otherInternalArray, getOtherInternalArrayStart(), getOtherInternalArrayEnd(), array.getClass());
                    }
                    if (length2 != 0) {
                        array = Arrays.copyOf(array, 0);
                    }
                    array = Arrays.copyOf(array, size2);
                }
                copyIntoAlternateArray(array);
                return array;
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return toArray(emptyLeft);
            default:
                return toArray(emptyRight);
        }
    }
}
