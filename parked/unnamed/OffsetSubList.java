/*
 * Presents a window of size elements, starting at offset, over another immutable list and copies
 * nothing. Reads, slicing and raw-array bounds are all shifted by offset.
 */
package unnamed;

public final class OffsetSubList extends AbstractImmutableList {
    public final AbstractImmutableList backing;
    public final transient int offset;
    public final transient int size;

    public OffsetSubList(AbstractImmutableList backing, int offset, int size) {
        super((byte) 0);
        this.backing = backing;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object[] backingArray() {
        return this.backing.backingArray();
    }

    @Override
    public final int arrayStart() {
        return this.backing.arrayStart() + this.offset;
    }

    @Override
    public final int arrayEnd() {
        // The end is the backing start plus offset plus size, for example 2 + 3 + 4 = 9.
        return this.backing.arrayStart() + this.offset + this.size;
    }

    @Override
    public final Object get(int index) {
        InputWidgetRenderer.checkElementIndexBuilder(index, this.size);
        // The index is checked against this window's size, then shifted into the backing list.
        return this.backing.get(index + this.offset);
    }

    @Override
    public final AbstractImmutableList subList(int fromIndex, int toIndex) {
        InputWidgetRenderer.checkPositionIndexesBuilder(fromIndex, toIndex, this.size);
        int start = this.offset;
        // Slices the backing list directly with shifted bounds, so nesting sublists never stacks
        // wrappers.
        return this.backing.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
