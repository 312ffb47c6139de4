/*
 * Presents one of two backing stores as a java.util.List, chosen by the kind byte: kind 0 casts
 * source to GrowableArray, and every other value casts it to ArrayBackedList. For the
 * GrowableArray case several bulk and positional operations are done here, working directly on its
 * elements array and size field; the other case mostly forwards to ArrayBackedList. Index checks
 * pass this view, so bounds come from size(). Iterators and sublists are built over the view
 * itself with a byte 0 or 1 matching the branch, so they reach the store only through these
 * methods.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListView implements List, ListHolder {
    /**
     * Selects the backing type: 0 means source is a GrowableArray, any other value means an
     * ArrayBackedList. A mismatch with source's real type makes the casts throw
     * ClassCastException.
     */
    public final byte kind;
    /**
     * The live backing store; the view holds no data of its own, so every change made through it
     * lands directly in this object.
     */
    public final Object source;

    public ListView(Object object, byte b) {
        this.kind = b;
        this.source = object;
    }

    @Override
    public final void add(int i, Object obj) {
        byte b = this.kind;
        Object obj2 = this.source;
        switch (b) {
            case 0:
                GrowableArray growableArray = (GrowableArray) obj2;
                int i2 = growableArray.size;
                // An insert position may equal the size, which appends. For example, with size 3,
                // i = 3 is accepted, while i = 4 or i = -1 falls through to throwIndex.
                if (i >= 0) {
                    Object[] objArr = growableArray.elements;
                    if (i <= i2) {
                        int i3 = i2 + 1;
                        if (objArr.length < i3) {
                            growableArray.grow(objArr, i3);
                        }
                        Object[] objArr2 = growableArray.elements;
                        int i4 = growableArray.size;
                        // At the end nothing has to move. Otherwise the elements from i up to the
                        // old size shift one slot right to open a gap, e.g. [a,b,c] with x at 1
                        // becomes [a,x,b,c].
                        if (i != i4) {
                            ArrayCopier.copy(i + 1, i, i4, objArr2, objArr2);
                        }
                        objArr2[i] = obj;
                        growableArray.size++;
                        return;
                    }
                }
                // throwIndex is expected to raise the out-of-range error; the throw null after it
                // only ends the branch without a return value.
                growableArray.throwIndex(i);
                throw null;
            default:
                ((ArrayBackedList) obj2).add(i, obj);
                return;
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                // Forces a NullPointerException for a null collection before any range check or
                // change to the array.
                collection.getClass();
                GrowableArray growableArray = (GrowableArray) obj;
                if (i < 0 || i > growableArray.size) {
                    growableArray.throwIndex(i);
                    throw null;
                }
                // An empty collection leaves the list untouched and reports no change.
                if (collection.isEmpty()) {
                    return false;
                }
                int size = growableArray.size + collection.size();
                Object[] objArr = growableArray.elements;
                if (objArr.length < size) {
                    growableArray.grow(objArr, size);
                }
                Object[] objArr2 = growableArray.elements;
                int i2 = growableArray.size;
                // Opens a gap of collection.size() slots at i by moving the tail right. For
                // example, [a,b] with [x,y] at 1 moves b to index 3.
                if (i != i2) {
                    ArrayCopier.copy(collection.size() + i, i, i2, objArr2, objArr2);
                }
                // i3 counts the elements written so far; each one goes to slot i + i3, so x lands
                // at 1 and y at 2 in that example.
                int i3 = 0;
                for (Object obj2 : collection) {
                    int i4 = i3 + 1;
                    // A negative counter means the int count wrapped past its maximum, which
                    // ListFactory reports.
                    if (i3 < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                    objArr2[i3 + i] = obj2;
                    i3 = i4;
                }
                // The size grows by collection.size(), so the collection must iterate exactly that
                // many elements for the new slots to be filled.
                growableArray.size += collection.size();
                return true;
            default:
                return ((ArrayBackedList) obj).addAll(i, collection);
        }
    }

    @Override
    public final void clear() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                ((GrowableArray) obj).clear();
                return;
            default:
                ((ArrayBackedList) obj).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte b = this.kind;
        Object obj2 = this.source;
        switch (b) {
            case 0:
                return ((GrowableArray) obj2).contains(obj);
            default:
                return ((ArrayBackedList) obj2).contains(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        byte b = this.kind;
        // Starts true, so an empty argument collection yields true without any lookup.
        boolean z = true;
        Object obj = this.source;
        switch (b) {
            case 0:
                collection.getClass();
                GrowableArray growableArray = (GrowableArray) obj;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    if (!growableArray.contains(it.next())) {
                        z = false;
                        break;
                    }
                }
                return z;
            default:
                ArrayBackedList arrayBackedList = (ArrayBackedList) obj;
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    if (!arrayBackedList.contains(it2.next())) {
                        z = false;
                        break;
                    }
                }
                return z;
        }
    }

    @Override
    public final Object get(int i) {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                // The check against this view's size comes before the read. On the default branch
                // elements is indexed directly, so this check is what keeps reads within the used
                // part rather than the whole capacity.
                IndexChecks.checkElementIndex(i, this);
                return ((GrowableArray) obj).get(i);
            default:
                ModifiableIndexChecks.checkElementIndex(i, this);
                return ((ArrayBackedList) obj).elements[i];
        }
    }

    @Override
    public final int indexOf(Object obj) {
        byte b = this.kind;
        Object obj2 = this.source;
        switch (b) {
            case 0:
                return ((GrowableArray) obj2).indexOf(obj);
            default:
                return ((ArrayBackedList) obj2).indexOf(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                return ((GrowableArray) obj).isEmpty();
            default:
                return ((ArrayBackedList) obj).size == 0;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // The cursor starts at index 0 and is tied to this view; byte 0 matches the
                // GrowableArray branch.
                return new ListCursor(this, 0, (byte) 0);
            default:
                return new ListCursor(this, 0, (byte) 1);
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        byte b = this.kind;
        // Returned when nothing matches, including for an empty list.
        int i = -1;
        Object obj2 = this.source;
        switch (b) {
            case 0:
                GrowableArray growableArray = (GrowableArray) obj2;
                Object[] objArr = growableArray.elements;
                // Scanning from the end returns the last occurrence first. A null argument matches
                // null slots by identity; otherwise obj.equals is used, e.g. [a,b,a] gives 2 for
                // a.
                for (int i2 = growableArray.size - 1; -1 < i2; i2--) {
                    if (obj == null) {
                        if (objArr[i2] == null) {
                            return i2;
                        }
                    } else if (obj.equals(objArr[i2])) {
                        return i2;
                    }
                }
                return i;
            default:
                ArrayBackedList arrayBackedList = (ArrayBackedList) obj2;
                int i3 = arrayBackedList.size - 1;
                Object[] objArr2 = arrayBackedList.elements;
                while (true) {
                    if (i3 < 0) {
                        return i;
                    }
                    // Same backwards scan for the other store, with safeEquals doing the
                    // comparison.
                    if (ObjectUtils.safeEquals(obj, objArr2[i3])) {
                        return i3;
                    }
                    i3--;
                }
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 0:
                return new ListCursor(this, 0, (byte) 0);
            default:
                return new ListCursor(this, 0, (byte) 1);
        }
    }

    @Override
    public final Object remove(int i) {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                // The index is validated here before removeAt runs, on both branches.
                IndexChecks.checkElementIndex(i, this);
                return ((GrowableArray) obj).removeAt(i);
            default:
                ModifiableIndexChecks.checkElementIndex(i, this);
                return ((ArrayBackedList) obj).removeAt(i);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        byte b = this.kind;
        Object obj = this.source;
        boolean z = true;
        switch (b) {
            case 0:
                collection.getClass();
                GrowableArray growableArray = (GrowableArray) obj;
                // The size before removal; the result is true only if it changed.
                int i2 = growableArray.size;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Repeats the single removal until it fails, so every duplicate of next is
                    // removed, not just the first.
                    while (growableArray.remove(next)) {
                    }
                }
                return i2 != growableArray.size;
            default:
                ArrayBackedList arrayBackedList = (ArrayBackedList) obj;
                // An empty collection returns false here without scanning.
                if (collection.isEmpty()) {
                    return false;
                }
                int i3 = arrayBackedList.size;
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    while (arrayBackedList.remove(next)) {
                    }
                }
                if (i3 == arrayBackedList.size) {
                    z = false;
                }
                return z;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        byte b = this.kind;
        Object obj = this.source;
        boolean z = false;
        switch (b) {
            case 0:
                collection.getClass();
                GrowableArray growableArray = (GrowableArray) obj;
                int i2 = growableArray.size;
                Object[] objArr = growableArray.elements;
                // Walking backwards means that removeAt shifting later elements left never skips
                // one still unvisited. For example, [a,b,c] retaining {b} removes c, keeps b,
                // removes a, and returns true.
                for (int size = growableArray.size - 1; -1 < size; size--) {
                    if (!collection.contains(objArr[size])) {
                        growableArray.removeAt(size);
                    }
                }
                if (i2 != growableArray.size) {
                    z = true;
                }
                return z;
            default:
                ArrayBackedList arrayBackedList = (ArrayBackedList) obj;
                int i3 = arrayBackedList.size;
                for (int i4 = arrayBackedList.size - 1; -1 < i4; i4--) {
                    if (!collection.contains(arrayBackedList.elements[i4])) {
                        arrayBackedList.removeAt(i4);
                    }
                }
                if (i3 != arrayBackedList.size) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final Object set(int i, Object obj) {
        byte b = this.kind;
        Object obj2 = this.source;
        switch (b) {
            case 0:
                IndexChecks.checkElementIndex(i, this);
                return ((GrowableArray) obj2).set(i, obj);
            default:
                ModifiableIndexChecks.checkElementIndex(i, this);
                // Swaps the slot in place after the bounds check and returns the value it held.
                Object[] objArr = ((ArrayBackedList) obj2).elements;
                Object obj3 = objArr[i];
                objArr[i] = obj;
                return obj3;
        }
    }

    @Override
    public final int size() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                return ((GrowableArray) obj).size;
            default:
                return ((ArrayBackedList) obj).size;
        }
    }

    @Override
    public final List subList(int i, int i2) {
        switch (this.kind) {
            case 0:
                // Validates from and to against this view before building a sublist that reads
                // through it.
                IndexChecks.checkRange(this, i, i2);
                return new SubListView2(this, i, i2, (byte) 0);
            default:
                ModifiableIndexChecks.checkRange(this, i, i2);
                return new SubListView2(this, i, i2, (byte) 1);
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        switch (this.kind) {
            case 0:
                // Rejects a null target array up front on the GrowableArray branch.
                objArr.getClass();
                return ObjectUtils.toTypedArray(this, objArr);
            default:
                return ObjectUtils.toTypedArray(this, objArr);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return ObjectUtils.toObjectArray(this);
            default:
                return ObjectUtils.toObjectArray(this);
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (this.kind) {
            case 0:
                // Starts the cursor at i; this method does not check i itself.
                return new ListCursor(this, i, (byte) 0);
            default:
                return new ListCursor(this, i, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        byte b = this.kind;
        Object obj2 = this.source;
        switch (b) {
            case 0:
                return ((GrowableArray) obj2).remove(obj);
            default:
                return ((ArrayBackedList) obj2).remove(obj);
        }
    }

    @Override
    public final boolean add(Object obj) {
        byte b = this.kind;
        Object obj2 = this.source;
        switch (b) {
            case 0:
                ((GrowableArray) obj2).add(obj);
                // Both branches always report true, as List.add requires.
                return true;
            default:
                ((ArrayBackedList) obj2).add(obj);
                return true;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                collection.getClass();
                GrowableArray growableArray = (GrowableArray) obj;
                // The elements are appended one by one; the result is whether the size changed, so
                // an empty collection yields false.
                int i2 = growableArray.size;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    growableArray.add(it.next());
                }
                return i2 != growableArray.size;
            default:
                ArrayBackedList arrayBackedList = (ArrayBackedList) obj;
                // Appends by inserting at the current end with ArrayBackedList's positional
                // addAll.
                return arrayBackedList.addAll(arrayBackedList.size, collection);
        }
    }
}
