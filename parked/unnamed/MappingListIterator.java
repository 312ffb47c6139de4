/*
 * Read-only list iterator over a delegate ListIterator that passes each element it returns through
 * a mapper taken from the owning list. The mapping does not move elements, so hasPrevious and the
 * index queries go straight to the delegate, while add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends ValueIterator implements ListIterator {
    public final byte kind;
    public final AbstractList list;

    public MappingListIterator(AbstractList abstractList, ListIterator listIterator, byte b) {
        super(listIterator);
        this.kind = b;
        this.list = abstractList;
    }

    @Override // unnamed.ValueIterator
    public final Object transform(Object obj) {
        // Kind 0 uses the mapper of a MappingDecoder and any other kind that of a MappingEncoder;
        // a list of the wrong type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                MappingDecoder mappingDecoder = (MappingDecoder) this.list;
                return mappingDecoder.mapper.apply(obj);
            default:
                MappingEncoder mappingEncoder = (MappingEncoder) this.list;
                return mappingEncoder.mapper.apply(obj);
        }
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        // Steps the delegate back one place and maps the element it yields.
        return transform(((ListIterator) this.delegate).previous());
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
