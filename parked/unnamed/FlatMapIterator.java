/*
 * Flattens a sequence. Each element drawn from outerIterator, an adapter over the source's root,
 * is passed through the source's mapper and then SequenceFunctions.iteratorFunction to get an
 * inner iterator, whose elements are returned in turn. state caches the hasNext answer: 0 means
 * not yet known, 1 means innerIterator holds a next element, and 2 means exhausted. hasNext and
 * next call advanceToNextIterator only while state is 0, and next resets state to 0 after each
 * element so the following call checks again.
 */
package unnamed;

import java.util.Iterator;

public final class FlatMapIterator implements Iterator, ClosedProgression {
    public final Iterator outerIterator;
    public final FlatMapSource source;
    public Iterator innerIterator;
    public byte state;

    public final boolean advanceToNextIterator() {
        Iterator firstOrNull = this.innerIterator;
        if (firstOrNull != null && firstOrNull.hasNext()) {
            state = (byte) 1;
            return true;
        }
        // Inner iterators with no elements are skipped, so an outer element that maps to nothing
        // adds nothing. The loop ends only on a non-empty inner iterator or an exhausted outer
        // one.
        while (true) {
            Iterator outer = this.outerIterator;
            if (!outer.hasNext()) {
                break;
            }
            Object it = outer.next();
            FlatMapSource flatMapSequence = this.source;
            Iterator invoke = (Iterator) SequenceFunctions.iteratorFunction.invoke(((MapFunction) flatMapSequence.mapper).invoke(it));
            if (invoke.hasNext()) {
                innerIterator = invoke;
                state = (byte) 1;
                return true;
            }
        }
        state = (byte) 2;
        this.innerIterator = null;
        return false;
    }

    public FlatMapIterator(FlatMapSource context) {
        this.source = context;
        FlatMapSource root = (FlatMapSource) context.root;
        this.outerIterator = new SourceAdapter(root, (byte) 0);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.state) {
            case 1:
                return true;
            case 2:
                return false;
            default:
                return advanceToNextIterator();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.state) {
            case 2:
                FactoryDispatcher.throwNoSuchElement();
                return null;
            default:
                if (state == (byte) 0 && !advanceToNextIterator()) {
                    FactoryDispatcher.throwNoSuchElement();
                    return null;
                }
                state = 0;
                Iterator iterator = this.innerIterator;
                iterator.getClass();
                return iterator.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
