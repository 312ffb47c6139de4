// Stand-in name for kotlin.collections.CollectionsKt used by the read-back code; each call goes to the real library.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListOps {
    private ListOps() {}

    public static List take(Iterable items, int n) { return CollectionsKt.take(items, n); }

    public static List drop(Iterable items, int n) { return CollectionsKt.drop(items, n); }

    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static ArrayList plus(Collection items, Iterable more) { return (ArrayList) CollectionsKt.plus(items, more); }

    public static ArrayList plus(Collection items, Object element) { return (ArrayList) CollectionsKt.plus(items, element); }

    public static ArrayList plusElement(Collection items, Object element) { return (ArrayList) CollectionsKt.plus(items, element); }

    public static List reversed(Iterable items) { return CollectionsKt.reversed(items); }

    public static List toList(Iterable items) { return CollectionsKt.toList(items); }

    public static List toArrayList(Collection items) { return CollectionsKt.toMutableList(items); }

    public static Object first(List list) { return CollectionsKt.first(list); }

    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }

    public static Object lastOrNull(List list) { return CollectionsKt.lastOrNull(list); }

    /** map(transform), which Kotlin inlines. */
    public static List mapItems(Iterable items, Function1 transform) {
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            result.add(transform.invoke(item));
        }
        return result;
    }
}
