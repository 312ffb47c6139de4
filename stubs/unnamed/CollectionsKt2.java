// Stand-in name for kotlin.collections.CollectionsKt used by the read-back code; each call goes to the real library.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt2 {
    private CollectionsKt2() {}

    public static int collectionSizeOrDefault(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }

    public static int sizeOrDefault(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }

    public static int R0(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }

    /** map(transform), which Kotlin inlines. */
    public static List mapItems(Iterable items, Function1 transform) {
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            result.add(transform.invoke(item));
        }
        return result;
    }
}
