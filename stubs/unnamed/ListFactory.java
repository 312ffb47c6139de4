// Stand-in name for kotlin.collections' list builders (CollectionsKt, ArraysKt) used by the read-back code; each call goes to
// the real library. Only the collection members are here.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {}

    /** listOf(elements) */
    public static List listOf(Object... elements) { return ArraysKt.asList(elements); }

    public static List of(Object... elements) { return ArraysKt.asList(elements); }

    public static List ofArray(Object[] elements) { return ArraysKt.asList(elements); }

    public static List asList(Object[] elements) { return ArraysKt.asList(elements); }

    public static List fromArray(Object[] elements) { return ArraysKt.asList(elements); }

    public static List listOfArray(Object... elements) { return ArraysKt.asList(elements); }

    public static List newList(Object[] elements) { return ArraysKt.asList(elements); }

    /** toList() of an array */
    public static List toList(Object[] elements) { return ArraysKt.toList(elements); }

    /** listOf(element) */
    public static List singletonList(Object element) { return CollectionsKt.listOf(element); }

    public static List singleton(Object element) { return CollectionsKt.listOf(element); }

    /** mutableListOf(elements) */
    public static ArrayList mutableListOf(Object[] elements) { return new ArrayList(ArraysKt.asList(elements)); }

    /** lastIndex */
    public static int lastIndex(List list) { return CollectionsKt.getLastIndex(list); }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }

    public static void throwCountOverflow() { CollectionsKt.throwCountOverflow(); }
}
