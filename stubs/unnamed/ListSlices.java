// Stand-in name for kotlin.collections.CollectionsKt.take used by the read-back code; the call goes to the real library.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListSlices {
    private ListSlices() {}

    public static List head(List items, int n) { return CollectionsKt.take(items, n); }
}
