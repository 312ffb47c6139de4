/*
 * Repeats each CountedValue's value count times from the source iterator; remaining holds the
 * repeats still owed for current.
 */
package unnamed;

import java.util.Objects;

public final class RepeatingIterator extends on8 {
    public final on8 delegate;
    public int remaining;
    public Object current;

    public RepeatingIterator(on8 source) {
        super((byte) 0);
        this.delegate = source;
    }

    @Override
    public final boolean hasNext() {
        return this.remaining > 0 || this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        int count = this.remaining;
        // A new entry is read only after the repeats run out; a count of zero or less still yields
        // its value once.
        if (count <= 0) {
            CountedValue entry = (CountedValue) this.delegate.next();
            this.current = entry.value;
            count = entry.count();
            this.remaining = count;
        }
        count--;
        this.remaining = count;
        Object obj = this.current;
        Objects.requireNonNull(obj);
        return obj;
    }
}
