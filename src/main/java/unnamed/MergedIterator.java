package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;

import java.util.Iterator;
import java.util.Map;

public final class MergedIterator implements Iterator, ClosedProgression {
    public final Iterator delegate;
    public final byte mode;

    /** The builder's entry iterator (its eight trie-level iterators included) is the library's own. */
    public MergedIterator(PersistentHashMapBuilder sourceIterable) {
        this.mode = (byte) 0;
        this.delegate = new PersistentHashMapBuilderEntriesIterator(sourceIterable);
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return (Map.Entry) this.delegate.next();
            default:
                return (VectorNodeBase) this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                this.delegate.remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MergedIterator(hs8 vectorGroup) {
        this.mode = (byte) 1;
        this.delegate = vectorGroup.T.iterator();
    }
}
