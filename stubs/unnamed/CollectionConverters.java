// Stand-in name for kotlin.collections.CollectionsKt under readable member names used by the read-back code; it extends vr0,
// the short name of the same class, and each call goes to the real library.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public class CollectionConverters extends vr0 {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return q1(items, separator, prefix, postfix, transform, mask);
    }

    public static ArrayList plus(Collection items, Iterable elements) { return w1(items, elements); }

    public static ArrayList plusAll(Collection items, Iterable elements) { return w1(items, elements); }

    public static ArrayList concat(Collection items, Iterable elements) { return w1(items, elements); }

    public static ArrayList plusElement(Collection items, Object element) { return x1(items, element); }

    public static Object first(Iterable items) { return CollectionsKt.first(items); }

    public static Object firstOrNull(Iterable items) { return CollectionsKt.firstOrNull(items); }

    public static Object last(List items) { return CollectionsKt.last(items); }

    public static Object lastElement(List items) { return CollectionsKt.last(items); }

    /**
     * The index comes first here, unlike CollectionsKt.getOrNull(list, index), which takes the
     * list first.
     */
    public static Object getOrNull(int index, List items) { return CollectionsKt.getOrNull(items, index); }

    public static boolean contains(Iterable items, Object element) { return CollectionsKt.contains(items, element); }

    public static List toList(Iterable items) { return CollectionsKt.toList(items); }

    public static ArrayList toMutableList(Collection items) { return new ArrayList(items); }

    public static List toImmutableList(List items) { return Collections.unmodifiableList(new ArrayList(items)); }

    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }

    public static List sorted(Iterable items) { return CollectionsKt.sorted(items); }

    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    /** sortedBy(selector) */
    public static List sortedBy(Iterable items, Function1 selector) {
        return CollectionsKt.sortedWith(items, (a, b) -> ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b)));
    }

    public static List take(Iterable items, int n) { return CollectionsKt.take(items, n); }

    public static List drop(Iterable items, int n) { return CollectionsKt.drop(items, n); }

    public static ArrayList chunked(Iterable items, int size) { return a1(items, size); }

    public static ArrayList zip(Iterable items, Iterable other) { return M1(items, other); }

    /** joinToString with its defaults: bits 1, 2 and 5 of mask leave prefix, postfix and transform at theirs. */
    public static String joinWith(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Unlike Kotlin's default call, mask value 1 is ignored, so the separator is used as
        // passed instead of ", ". A null prefix or postfix gives "" here, where Kotlin throws. The
        // limit and truncation text are always -1 and "...".
        return kotlin.collections.CollectionsKt.joinToString(items, separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
