// Stand-in name for Kotlin's EmptySet as the read-back code reads it (a value read before building a set, never used).
package unnamed;

import java.util.Set;

public final class mk0 {
    public static final Set a = kotlin.collections.SetsKt.emptySet();

    private mk0() {
    }
}
