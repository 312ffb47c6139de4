// Stand-in name: the Compose runtime's BufferIterator (a list iterator over the first size elements of an array, a final
// class), holding the real one.
package unnamed;

import java.util.ListIterator;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.BufferIterator;

public final class ListIteratorImpl implements ListIterator {
    public final BufferIterator real;

    public ListIteratorImpl(Object[] buffer, int index, int size) {
        this.real = new BufferIterator(buffer, index, size);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public Object previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
