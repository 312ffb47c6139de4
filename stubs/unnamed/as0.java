// Stand-in name used by the read-back code for Kotlin's collection helpers: V0 is MutableCollection.addAll(Iterable).
package unnamed;

import java.util.Collection;

public final class as0 {
    private as0() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean V0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
