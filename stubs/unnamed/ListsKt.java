// Stand-in name for kotlin.collections.CollectionsKt.listOf used by the read-back code; each call goes to the real library.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListsKt {
    private ListsKt() {}

    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
}
