/*
 * An iterable span of a SlotStore that starts at an index and is bounded by a PositionedKey; each
 * iterator() call builds a new SpanIterator over the same three values.
 */
package unnamed;

import java.util.Iterator;

public final class SpanIterable implements SlotGroup, Iterable, ClosedProgression {
    public final SlotStore source;
    public final int start;
    public final PositionedKey bounds;

    public SpanIterable(SlotStore slotStore, int i, GroupContext groupContext, PositionedKey positionedKey) {
        this.source = slotStore;
        this.start = i;
        this.bounds = positionedKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SpanIterable)) {
            return false;
        }
        SpanIterable spanIterable = (SpanIterable) obj;
        // The source must be the same instance, while start and bounds are compared by value.
        return spanIterable.start == this.start && spanIterable.source == this.source && spanIterable.bounds.equals(this.bounds);
    }

    @Override
    public final int hashCode() {
        // Example: start 2 adds 62 to the source's hash before that sum is multiplied by 31 and
        // the bounds' hash is added.
        return this.bounds.hashCode() + ((this.source.hashCode() + (this.start * 31)) * 31);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        PositionedKey positionedKey = this.bounds;
        return new SpanIterator(this.source, this.start, null, positionedKey);
    }
}
