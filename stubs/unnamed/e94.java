// Stand-in name for Compose's LocaleList in the read-back span style: i is its list of locales.
package unnamed;

import java.util.List;

public final class e94 {
    /** The companion that compiled callers read before they take a list (read and never used). */
    public static final Object Companion = new Object();
    public final List i;

    public e94(List i) {
        this.i = i;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e94 && ((e94) other).i.equals(this.i);
    }

    @Override
    public int hashCode() {
        return this.i.hashCode();
    }
}
