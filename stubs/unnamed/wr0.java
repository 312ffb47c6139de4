// Stand-in name for kotlin.collections.CollectionsKt (collectionSizeOrDefault) used by the read-back code.
package unnamed;

import java.util.Collection;

public final class wr0 {
    private wr0() {}

    /** collectionSizeOrDefault(default): the size of a collection, else the default. */
    public static int R0(Iterable items, int fallback) { return items instanceof Collection ? ((Collection) items).size() : fallback; }
}
