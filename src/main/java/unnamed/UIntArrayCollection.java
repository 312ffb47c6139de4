/*
 * A read-only Collection over an int array whose elements are treated as hl8 values. Every mutator
 * throws UnsupportedOperationException, and queries read storage directly. Membership is decided
 * on an hl8's i field, which ro.f0 looks up in storage. size, isEmpty, hashCode and toString
 * follow the array's length or contents, while iteration and array conversion are passed to a2 and
 * xf3.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, kotlin.jvm.internal.markers.KMappedMarker {
    /**
     * The array is kept as given, so later writes to it show through this collection.
     */
    public final int[] storage;

    public UIntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean contains(Object obj) {
        // Anything that is not an hl8, null included, is reported as absent.
        if (!(obj instanceof hl8)) {
            return false;
        }
        return ro.f0(((hl8) obj).i, this.storage);
    }

    @Override
    public boolean containsAll(Collection collection) {
        // getClass makes a null argument throw before any iteration.
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        // An empty argument is contained trivially. Otherwise the first element that is not an
        // hl8, or whose i is not found, ends the check with false. For example, storage [1, 2]
        // against elements whose i are 1 and 3 gives false at the second element.
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (element instanceof hl8) {
                if (ro.f0(((hl8) element).i, this.storage)) {
                    continue;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if ((obj instanceof UIntArrayCollection) && this.storage.equals(((UIntArrayCollection) obj).storage)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public boolean isEmpty() {
        boolean empty;
        if (this.storage.length == 0) {
            empty = true;
        } else {
            empty = false;
        }
        return empty;
    }

    @Override
    public Iterator iterator() {
        return new a2(this.storage, (byte) 5);
    }

    @Override
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        return this.storage.length;
    }

    @Override
    public Object[] toArray(Object[] objArr) {
        // A null target array throws via getClass before xf3.W is called.
        objArr.getClass();
        return xf3.W(this, objArr);
    }

    @Override
    public String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public Object[] toArray() {
        return xf3.V(this);
    }
}
