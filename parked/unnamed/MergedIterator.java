package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MergedIterator implements Iterator, ClosedProgression {
    public final Iterator delegate;
    public final byte mode;

    public MergedIterator(SourceIterable sourceIterable) {
        this.mode = (byte) 0;
        MergeSource[] sources = new MergeSource[8];
        for (int i = 0; i < 8; i++) {
            sources[i] = new MergeSourceImpl(this);
        }
        this.delegate = new MergeIterator(sourceIterable, sources);
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return ((MergeIterator) this.delegate).hasMore;
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return (Map.Entry) ((MergeIterator) this.delegate).next();
            default:
                return (VectorNodeBase) this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                ((MergeIterator) this.delegate).remove();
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
