// Stand-in name used by the read-back code for Kotlin's collection helpers: V0 is MutableCollection.addAll(Iterable),
// W0 MutableList.removeAll(predicate), Y0 MutableList.removeFirst.
package unnamed;

import java.util.Collection;

public final class as0 {
    private as0() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean V0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean W0(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }

    /** Y0: MutableList.removeFirst, here on the ArrayDeque stand-in (AppHelpers4.parseArgumentList pops its open quote). */
    public static Object Y0(ArrayDeque2 deque) {
        return deque.removeFirst();
    }
}
