// Stand-in name for Compose's AsyncTypefaceCache.Key: the cache key of one font (a) of a font list.
package unnamed;

import java.util.Objects;

public final class dq {
    public final Object a;

    public dq(Object font) {
        this.a = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dq && Objects.equals(a, ((dq) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
