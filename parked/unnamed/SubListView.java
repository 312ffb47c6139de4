/*
 * Maps every index through offset into the delegate, checking it against length first. Its backing
 * range is the delegate's start shifted by offset, so reads and further slicing all land in the
 * delegate's shared array.
 */
package unnamed;

/**
 * View of a range of another list that shares its backing array.
 */
public final class SubListView extends ArrayBackedList {
    public final ArrayBackedList delegate;
    public final transient int length;
    public final transient int offset;

    public SubListView(ArrayBackedList delegate, int offset, int length) {
        super();
        this.delegate = delegate;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] backingArray() {
        return this.delegate.backingArray();
    }

    @Override
    public final int backingStart() {
        return this.delegate.backingStart() + this.offset;
    }

    @Override
    public final int backingEnd() {
        // For example, a delegate starting at 3 with offset 2 and length 4 yields the range 5 up
        // to 9, exclusive.
        return this.delegate.backingStart() + this.offset + this.length;
    }

    @Override
    public final Object get(int i) {
        ParcelUiUtils.checkElementIndex(i, this.length);
        return this.delegate.get(i + this.offset);
    }

    @Override
    public final ArrayBackedList subList(int fromIndex, int toIndex) {
        // Bounds are checked against this view, then shifted, so offset 2 with subList(1, 3) asks
        // the delegate for 3 to 5.
        ParcelUiUtils.checkRangeBounds(fromIndex, toIndex, this.length);
        ArrayBackedList source = this.delegate;
        int i = this.offset;
        return source.subList(fromIndex + i, toIndex + i);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
