// Stand-in name used by the read-back code for kotlin.collections' addAll.
package unnamed;

import java.util.Collection;

public final class CollectionAdder {
    private CollectionAdder() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
