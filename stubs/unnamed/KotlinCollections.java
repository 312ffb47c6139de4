// Stand-in name for kotlin.collections.CollectionsKt.collectionSizeOrDefault used by the read-back code; each call goes to the
// real library.
package unnamed;

import kotlin.collections.CollectionsKt;

public class KotlinCollections {
    protected KotlinCollections() {}

    public static int collectionSizeOrDefault(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
