// Stand-in name for kotlin.collections.CollectionsKt and kotlin.sequences.SequencesKt used by the read-back code; each call
// goes to the real library.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static int collectionSizeOrDefault(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }

    public static int sizeOrDefault(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }

    public static List take(Iterable items, int n) { return CollectionsKt.take(items, n); }

    public static Sequence take(Sequence items, int n) { return SequencesKt.take(items, n); }

    public static List toList(Iterable items) { return CollectionsKt.toList(items); }

    public static List toList(Sequence items) { return SequencesKt.toList(items); }

    public static List toKeyList(Iterable items) { return CollectionsKt.toList(items); }

    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }

    public static List distinct(Iterable items) { return CollectionsKt.distinct(items); }

    public static ArrayList plus(Collection items, Iterable more) { return (ArrayList) CollectionsKt.plus(items, more); }

    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }

    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    public static ArrayList chunked(Iterable items, int size) { return (ArrayList) CollectionsKt.chunked(items, size); }

    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static void sortWith(Comparator comparator, List list) { CollectionsKt.sortWith(list, comparator); }

    public static void sort(List list) { CollectionsKt.sort(list); }

    public static Sequence asSequence(Iterator items) { return SequencesKt.asSequence(items); }

    public static Iterable toIterable(Sequence items) { return SequencesKt.asIterable(items); }

    /** joinToString(separator) with the defaults that the null parts leave: prefix "", postfix "", no limit. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The mask is ignored: null parts take the library defaults, and limit and truncated
        // always stay -1 and "...".
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static String joinToText(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
