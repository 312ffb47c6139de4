// Stand-in name for kotlin.collections.CollectionsKt used by the read-back code; each call goes to the real library.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionOps {
    private CollectionOps() {}

    public static ArrayList plus(Collection items, Iterable more) { return (ArrayList) CollectionsKt.plus(items, more); }

    public static ArrayList plusAll(Collection items, Iterable more) { return (ArrayList) CollectionsKt.plus(items, more); }

    public static ArrayList plusItem(Collection items, Object element) { return (ArrayList) CollectionsKt.plus(items, element); }

    public static List minusItem(Iterable items, Object element) { return CollectionsKt.minus(items, element); }

    public static boolean contains(Iterable items, Object element) { return CollectionsKt.contains(items, element); }

    public static List take(Iterable items, int n) { return CollectionsKt.take(items, n); }

    public static List drop(Iterable items, int n) { return CollectionsKt.drop(items, n); }

    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }

    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }

    public static Object firstItem(List list) { return CollectionsKt.first(list); }

    /** joinToString(separator) with the defaults that the null parts leave: prefix "", postfix "", no limit. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The mask is ignored: null parts take the library defaults, and limit and truncated
        // always stay -1 and "...".
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
