// Stand-in name for kotlin.collections.CollectionsKt used by the read-back code; each call goes to the real library.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static int sizeOrDefault(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }

    public static int collectionSizeOrDefault(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }

    public static ArrayList plusElement(Collection items, Object element) { return (ArrayList) CollectionsKt.plus(items, element); }

    public static List plus(Collection items, Iterable more) { return CollectionsKt.plus(items, more); }

    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }

    public static List toList(Iterable items) { return CollectionsKt.toList(items); }

    /** asIterable(): the same items. */
    public static Iterable toIterable(Iterable items) { return items; }

    /** sorted() */
    public static List arranged(Iterable items) { return CollectionsKt.sorted(items); }

    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static List take(Iterable items, int n) { return CollectionsKt.take(items, n); }

    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }

    public static Object firstSegment(List list) { return CollectionsKt.firstOrNull(list); }

    public static boolean contains(Iterable items, Object element) { return CollectionsKt.contains(items, element); }

    /** The new list that getOrPut(key) { ArrayList() } stores under key. */
    public static ArrayList putNewList(Object key, Map map) {
        ArrayList list = new ArrayList();
        // Unlike getOrPut, which keeps a list already under the key, this always puts a new empty
        // list, replacing the old one.
        map.put(key, list);
        return list;
    }

    /** joinToString(separator) with the defaults that the null parts leave: prefix "", postfix "", no limit. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The mask is ignored: null parts take the library defaults, and limit and truncated
        // always stay -1 and "...".
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
