/*
 * Presents the values of one of two backing stores as a read-and-remove Collection, with kind
 * choosing which: 0 wraps a HeaderBuilder and any other value wraps a ValueStore. Lookups, size,
 * clearing and iteration go straight to the store, while removals on a HeaderBuilder first call
 * ensureMutable. Neither mode supports adding elements.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class ViewCollection extends AbstractCollection<Object> implements Collection<Object>, ListHolder {
    public final byte kind;
    public final Object source;

    public ViewCollection(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final boolean add(Object element) {
        // Both modes reject single additions.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends Object> collection) {
        switch (kind) {
            case 0:
                // A null collection raises NullPointerException before the
                // UnsupportedOperationException.
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element, so any non-empty
                // collection throws, while an empty one returns false.
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                ((HeaderBuilder) source).clear();
                return;
            default:
                ((ValueStore) source).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0:
                // Membership is checked against stored values, not keys.
                return ((HeaderBuilder) source).containsValue(obj);
            default:
                return ((ValueStore) source).containsValue(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return ((HeaderBuilder) source).isEmpty();
            default:
                // For a ValueStore this reduces to size() == 0, that is, count == 0.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = kind;
        Object obj = source;
        byte b2 = 2;
        switch (b) {
            case 0:
                HeaderBuilder entriesIterator = (HeaderBuilder) obj;
                entriesIterator.getClass();
                return new CollectionIterator(entriesIterator, b2);
            default:
                ValueStore iterator = (ValueStore) obj;
                // Every call builds eight new SegmentImpl objects for the iterator.
                Segment[] segments = new Segment[8];
                for (int i = 0; i < 8; i++) {
                    segments[i] = new SegmentImpl((byte) 2);
                }
                return new SegmentIterator(iterator, segments);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (kind) {
            case 0:
                HeaderBuilder builder = (HeaderBuilder) source;
                // The builder is made mutable even when the value is absent; a negative index then
                // returns false with nothing removed.
                builder.ensureMutable();
                int index = builder.indexOf(obj);
                boolean removed;
                if (index < 0) {
                    removed = false;
                } else {
                    builder.removeAt(index);
                    removed = true;
                }
                return removed;
            default:
                // The inherited remove finds the element through iterator() and removes it through
                // that iterator.
                return super.remove(obj);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (kind) {
            case 0:
                collection.getClass();
                ((HeaderBuilder) source).ensureMutable();
                // The inherited bulk removal also works element by element through iterator().
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (kind) {
            case 0:
                collection.getClass();
                ((HeaderBuilder) source).ensureMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                // Size reads the builder's size field directly rather than counting entries.
                return ((HeaderBuilder) source).size;
            default:
                return ((ValueStore) source).count;
        }
    }
}
