// Stand-in name for kotlin.collections.EmptySet used by the read-back code: i is the real empty set.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class uw1 {
    public static final Set i = SetsKt.emptySet();

    private uw1() {}
}
