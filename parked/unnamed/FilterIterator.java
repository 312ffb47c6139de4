/*
 * Iterator over an upstream iterator with two modes, chosen by the constructor: kind 0 keeps
 * elements from a FilterSource whose predicate result equals sendWhen, and kind 1 yields elements
 * from a PlaceAction only while its predicate holds. nextState caches one element of lookahead: -1
 * means not yet computed, 1 means nextItem holds the next element, and 0 means exhausted. hasNext
 * fills the cache once, so it can be called repeatedly without advancing. next takes the cached
 * item, clears it and resets the state to -1. Removal is rejected in both modes.
 */
package unnamed;

import java.util.Iterator;

public final class FilterIterator implements Iterator, ClosedProgression {
    /**
     * Once this is 0 it is never reset, because the calc methods run only from -1, so an exhausted
     * iterator stays exhausted.
     */
    public int nextState;
    public Object nextItem;
    public final Iterator iterator;
    public final ItemSequence sourceCollection;
    // 0: filtering source, 1: take-while source
    public final byte kind;

    public FilterIterator(FilterSource source) {
        this.kind = 0;
        this.sourceCollection = source;
        this.iterator = source.upstream.iterator();
        this.nextState = -1;
    }

    /**
     * Skips elements until one passes. Comparing with sendWhen lets the same loop keep the matches
     * (sendWhen true) or only the elements the predicate rejects (sendWhen false).
     */
    public final void calcNext() {
        FilterSource source = (FilterSource) this.sourceCollection;
        while (true) {
            Iterator it = this.iterator;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((Boolean) source.predicate.invoke(next)).booleanValue() == source.sendWhen) {
                this.nextItem = next;
                this.nextState = 1;
                return;
            }
        }
        // Reached only when upstream runs out before any element passes.
        this.nextState = 0;
    }

    // Only the next element is checked; iteration ends at the first rejected one.
    public final void calcNextWhile() {
        Iterator it = this.iterator;
        if (it.hasNext()) {
            Object obj = it.next();
            // A rejected element is consumed and dropped, and because the state becomes 0, later
            // elements are never tested even if they would pass.
            if ((Boolean) ((PlaceAction) this.sourceCollection).predicate.invoke(obj)) {
                this.nextState = 1;
                this.nextItem = obj;
                return;
            }
        }
        this.nextState = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.nextState == -1) {
                    calcNext();
                }
                return this.nextState == 1;
            default:
                if (this.nextState == -1) {
                    calcNextWhile();
                }
                return this.nextState == 1;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0: {
                if (this.nextState == -1) {
                    calcNext();
                }
                Object result;
                if (this.nextState != 0) {
                    result = this.nextItem;
                    // Clearing nextItem stops the iterator from holding a reference to an element
                    // it has already handed out.
                    this.nextItem = null;
                    this.nextState = -1;
                } else {
                    ThrowHelper.throwNoSuchElement();
                    // The null assignment only keeps result definitely assigned after the helper
                    // call.
                    result = null;
                }
                return result;
            }
            default: {
                if (this.nextState == -1) {
                    calcNextWhile();
                }
                Object result;
                if (this.nextState != 0) {
                    result = this.nextItem;
                    this.nextItem = null;
                    this.nextState = -1;
                } else {
                    ThrowHelper.throwNoSuchElement();
                    result = null;
                }
                return result;
            }
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public FilterIterator(PlaceAction source) {
        this.kind = 1;
        this.sourceCollection = source;
        this.iterator = source.upstream.iterator();
        this.nextState = -1;
    }
}
