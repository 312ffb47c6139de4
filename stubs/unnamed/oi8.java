// Stand-in name for kotlin.Triple used by the read-back code, which reads its three values as the fields i, L and M
// (as yc5 reads a Pair); equal when the three values are.
package unnamed;

import java.util.Objects;

public final class oi8 {
    public final Object i;
    public final Object L;
    public final Object M;

    public oi8(Object first, Object second, Object third) {
        this.i = first;
        this.L = second;
        this.M = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof oi8)) {
            return false;
        }
        oi8 that = (oi8) other;
        return Objects.equals(i, that.i) && Objects.equals(L, that.L) && Objects.equals(M, that.M);
    }

    @Override
    public int hashCode() {
        return Objects.hash(i, L, M);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + L + ", " + M + ")";
    }
}
