// Stand-in name for kotlin.collections.EmptyList used by the read-back code: i is the real empty list.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class pw1 {
    public static final List i = CollectionsKt.emptyList();

    private pw1() {}
}
