package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentVectorLeaf extends PersistentVectorBase {
    public static final PersistentVectorLeafCompanion Companion = new PersistentVectorLeafCompanion();
    public static final PersistentVectorLeaf EMPTY;
    public final Object[] buffer;

    static {
        final PersistentVectorLeaf persistentVectorLeaf = new PersistentVectorLeaf(new Object[0]);
        EMPTY = persistentVectorLeaf;
    }

    public PersistentVectorLeaf(Object[] buffer) {
        this.buffer = buffer;

        int length = buffer.length;
    }

    @Override
    public final int getSize() {
        return this.buffer.length;
    }

    @Override
    public final PersistentVectorBase insertAt(int index, Object value) {
        final Object[] buffer = this.buffer;
        AppUtils4.checkPositionIndexInclusive(index, buffer.length);
        if (index == buffer.length) {
            return append(value);
        }
        if (buffer.length < 32) {
            final Object[] objArr = new Object[buffer.length + 1];
            ArrayCopier.copyRange(0, index, 6, buffer, objArr);
            ArrayCopier.copyFrom(index + 1, index, buffer.length, buffer, objArr);
            objArr[index] = value;
            return new PersistentVectorLeaf(objArr);
        }
        final Object[] objArrCopyOf = Arrays.copyOf(buffer, buffer.length);
        ArrayCopier.copyFrom(index + 1, index, buffer.length - 1, buffer, objArrCopyOf);
        objArrCopyOf[index] = value;
        final Object obj = buffer[31];

        final Object[] objArr2 = new Object[32];
        objArr2[0] = obj;
        return new PersistentVectorTrie(objArrCopyOf, objArr2, buffer.length + 1, 0);
    }

    @Override
    public final PersistentVectorBase append(Object obj) {
        final Object[] objArr = this.buffer;
        if (objArr.length < 32) {
            final Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length + 1);
            objArrCopyOf[objArr.length] = obj;
            return new PersistentVectorLeaf(objArrCopyOf);
        }
        final Object[] objArr2 = new Object[32];
        objArr2[0] = obj;
        return new PersistentVectorTrie(objArr, objArr2, objArr.length + 1, 0);
    }

    @Override
    public final PersistentVectorBase appendAll(Collection collection) {
        final Object[] objArr = this.buffer;
        int length = objArr.length;
        int size = collection.size() + length;
        if (size <= 32) {
            final Object[] objArrCopyOf = Arrays.copyOf(objArr, collection.size() + objArr.length);
            final Iterator it = collection.iterator();
            int length2 = objArr.length;
            while (it.hasNext()) {
                objArrCopyOf[length2] = it.next();
                length2++;
            }
            return new PersistentVectorLeaf(objArrCopyOf);
        }
        final mi5 builder = builder();
        builder.addAll(collection);
        return builder.d();
    }

    @Override
    public final mi5 builder() {
        return new mi5(this, null, this.buffer, 0);
    }

    @Override
    public final Object get(int i) {
        AppUtils4.checkIndex(i, getSize());
        return this.buffer[i];
    }

    // drops the elements the predicate accepts
    @Override
    public final PersistentVectorBase filter(CollectionFilter collectionFilter) {
        final Object[] objArr = this.buffer;
        int length = objArr.length;
        final int length2 = objArr.length;
        Object[] result = objArr;
        boolean z = false;
        for (int i = 0; i < length2; i++) {
            final Object obj = objArr[i];
            if (((Boolean) collectionFilter.invoke(obj)).booleanValue()) {
                if (!z) {
                    result = Arrays.copyOf(objArr, objArr.length);
                    z = true;
                    length = i;
                }
            } else if (z) {
                result[length] = obj;
                length++;
            }
        }
        if (length == this.buffer.length) {
            return this;
        }
        if (length == 0) {
            return EMPTY;
        }
        final Object[] objArrCopyOfRange = ArrayCopier.copyOfRange(result, 0, length);
        return new PersistentVectorLeaf(objArrCopyOfRange);
    }

    @Override
    public final PersistentVectorBase removeAt(int index) {
        final Object[] buffer = this.buffer;
        AppUtils4.checkIndex(index, buffer.length);
        if (buffer.length == 1) {
            return EMPTY;
        }
        final Object[] objArrCopyOf = Arrays.copyOf(buffer, buffer.length - 1);
        ArrayCopier.copyFrom(index, index + 1, buffer.length, buffer, objArrCopyOf);
        return new PersistentVectorLeaf(objArrCopyOf);
    }

    @Override
    public final int indexOf(Object obj) {
        return ArrayCopier.indexOfElement(this.buffer, obj);
    }

    @Override
    public final PersistentVectorBase setOrThrow(int index, Object obj) {
        AppUtils4.checkIndex(index, getSize());
        final Object[] objArr = this.buffer;
        final Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        objArrCopyOf[index] = obj;
        return new PersistentVectorLeaf(objArrCopyOf);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        final Object[] objArr = this.buffer;
        objArr.getClass();
        int length = objArr.length - 1;
        if (obj == null) {
            int i = length;
            if (length >= 0) {
                while (true) {
                    int i2 = i - 1;
                    if (objArr[i] == null) {
                        return i;
                    }
                    if (i2 < 0) {
                        break;
                    }
                    i = i2;
                }
            }
        } else {
            int i3 = length;
            if (length >= 0) {
                while (true) {
                    int i4 = i3 - 1;
                    if (obj.equals(objArr[i3])) {
                        return i3;
                    }
                    if (i4 < 0) {
                        break;
                    }
                    i3 = i4;
                }
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        final Object[] objArr = this.buffer;
        AppUtils4.checkPositionIndexInclusive(index, objArr.length);
        return new ListIteratorImpl(objArr, index, objArr.length);
    }
}
