// Stand-in name for kotlin.collections.CollectionsKt.collectionSizeOrDefault used by the read-back code; each call goes to the
// real library.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {}

    public static int collectionSizeOrDefault(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }

    public static int sizeOrDefault(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }

    public static int sizeHint(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }

    public static int capacity(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }

    public static int capacityFor(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }

    public static int R0(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
