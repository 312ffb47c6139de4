// Stand-in name used by the read-back code for kotlin.collections' addAll.
package unnamed;

import java.util.Collection;

public final class CollectionAdder {
    private CollectionAdder() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    /** kotlin.collections' removeLast. */
    public static Object removeLast(java.util.List list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
