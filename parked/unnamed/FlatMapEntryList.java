package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class FlatMapEntryList extends t93 {
    public final og6 backing;

    public FlatMapEntryList(final og6 backing) {
        this.backing = backing;
    }

    @Override
    public final Object get(final int n) {
        final og6 backing = this.backing;
        mj3.B(n, backing.Q);
        final Object[] pairs = backing.O;
        final int n2 = n << 1;
        final int keyOffset = backing.P ? 1 : 0;
        Object o = pairs[n2 + keyOffset];
        Objects.requireNonNull(o);
        final Object o2 = pairs[n2 + (keyOffset ^ 1)];
        Objects.requireNonNull(o2);
        return new AbstractMap.SimpleImmutableEntry<>(o, o2);
    }

    @Override
    public final boolean h() {
        return true;
    }

    @Override
    public final int size() {
        return this.backing.Q;
    }
}
