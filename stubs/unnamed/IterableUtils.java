// Stand-in name for kotlin.collections.CollectionsKt used by the read-back code; each call goes to the real library.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {}

    public static int collectionSizeOrDefault(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }

    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }
}
