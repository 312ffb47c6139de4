// Stand-in name for kotlin.collections.EmptySet used by the read-back code: the real empty set.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySets {
    public static final Set INSTANCE = SetsKt.emptySet();
    public static final Set EMPTY = INSTANCE;

    private EmptySets() {}
}
