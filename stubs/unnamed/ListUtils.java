// Stand-in name for kotlin.collections.CollectionsKt used by the read-back code; each call goes to the real library. Only the
// Kotlin members are here, with two fields of OkHttp's internal Util that the same name stands for.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.TimeZone;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class ListUtils {
    public static final TimeZone UTC = okhttp3.internal.Util.UTC;
    public static final String clientName = okhttp3.internal.Util.okHttpName;

    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    public static Object lastItem(List list) { return CollectionsKt.last(list); }

    /** firstOrNull(): null for an empty list. */
    public static Object pickDefault(List list) { return CollectionsKt.firstOrNull(list); }

    public static List distinct(Iterable items) { return CollectionsKt.distinct(items); }

    public static List take(Iterable items, int n) { return CollectionsKt.take(items, n); }

    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static ArrayList plus(Collection items, Iterable more) { return (ArrayList) CollectionsKt.plus(items, more); }

    public static ArrayList plus(Collection items, Object element) { return (ArrayList) CollectionsKt.plus(items, element); }

    public static boolean addAll(Collection items, Iterable more) { return CollectionsKt.addAll(items, more); }

    /** withIndex(): each element with its index, as IndexedValue. */
    public static Iterable withIndex(Iterable items) {
        ArrayList result = new ArrayList();
        for (Object element : CollectionsKt.withIndex(items)) {
            kotlin.collections.IndexedValue indexed = (kotlin.collections.IndexedValue) element;
            result.add(new IndexedValue(indexed.getIndex(), indexed.getValue()));
        }
        return result;
    }

    /** joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform); a null part takes the default. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
