// Stand-in name for kotlin.Pair used by the read-back code, which reads its two values as the fields i and L.
package unnamed;

import java.util.Objects;

public final class yc5 {
    public final Object i;
    public final Object L;

    public yc5(Object first, Object second) {
        this.i = first;
        this.L = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yc5 && Objects.equals(i, ((yc5) other).i) && Objects.equals(L, ((yc5) other).L);
    }

    @Override
    public int hashCode() {
        return Objects.hash(i, L);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + L + ")";
    }
}
