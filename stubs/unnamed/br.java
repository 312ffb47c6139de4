// Stand-in name for the merged lambda class whose kind 5 is the marker Guava's memoizing supplier (ox7) swaps in once
// its delegate has run: a Supplier that is only compared by identity, never asked for a value.
package unnamed;

import com.google.common.base.Supplier;

public final class br implements Supplier {
    public final byte kind;

    public br(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException();
    }
}
