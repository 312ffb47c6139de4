// Stand-in name for kotlin.collections.CollectionsKt (collection helpers) used by the read-back code; each call goes to the real library.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class vr0 {
    protected vr0() {}

    /** chunked(size) */
    public static ArrayList a1(Iterable items, int size) { return new ArrayList(CollectionsKt.chunked(items, size)); }

    /** contains(element) */
    public static boolean b1(Iterable items, Object element) { return CollectionsKt.contains(items, element); }

    /** distinct() */
    public static List c1(Iterable items) { return CollectionsKt.distinct(items); }

    /** drop(n) */
    public static List d1(Iterable items, int n) { return CollectionsKt.drop(items, n); }

    /** L1(items): withIndex, each element with its index. */
    public static IndexedIterable L1(Iterable items) { return new IndexedIterable(items); }

    /** filterNotNull() */
    public static ArrayList g1(Iterable items) { return new ArrayList(CollectionsKt.filterNotNull(items)); }

    /** first() of a list */
    public static Object i1(List items) { return CollectionsKt.first(items); }

    /** firstOrNull() */
    public static Object j1(Iterable items) { return CollectionsKt.firstOrNull(items); }

    /** firstOrNull() of a list */
    public static Object k1(List items) { return CollectionsKt.firstOrNull(items); }

    /** getOrNull(index) */
    public static Object l1(int index, List items) { return CollectionsKt.getOrNull(items, index); }

    /** intersect(other) */
    public static Set n1(Iterable items, Iterable other) { return CollectionsKt.intersect(items, other); }

    /** joinToString(separator, prefix, postfix, transform); mask bit 1 leaves the separator at its default, ", ". */
    public static String q1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** last() of a list */
    public static Object r1(List items) { return CollectionsKt.last(items); }

    /** lastOrNull() of a list */
    public static Object s1(List items) { return CollectionsKt.lastOrNull(items); }

    /** minus(element) */
    public static List v1(Iterable items, Object element) { return CollectionsKt.minus(items, element); }

    /** plus(elements) */
    public static ArrayList w1(Collection items, Iterable elements) { return (ArrayList) CollectionsKt.plus(items, elements); }

    /** plus(element) */
    public static ArrayList x1(Collection items, Object element) { return (ArrayList) CollectionsKt.plus(items, element); }

    /** sorted() */
    public static List z1(Iterable items) { return CollectionsKt.sorted(items); }

    /** sortedWith(comparator) */
    public static List A1(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    /** take(n) */
    public static List B1(Iterable items, int n) { return CollectionsKt.take(items, n); }

    /** toList() */
    public static List H1(Iterable items) { return CollectionsKt.toList(items); }

    /** toSet() */
    public static Set K1(Iterable items) { return CollectionsKt.toSet(items); }

    /** zip(other) */
    public static ArrayList M1(Iterable items, Iterable other) { return (ArrayList) CollectionsKt.zip(items, other); }
}
