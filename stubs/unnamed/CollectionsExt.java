// Stand-in name for kotlin.collections.CollectionsKt used by the read-back code; each call goes to the real library.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionsExt {
    private CollectionsExt() {}

    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }

    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }

    public static ArrayList plus(Collection items, Iterable more) { return (ArrayList) CollectionsKt.plus(items, more); }

    public static List take(Iterable items, int n) { return CollectionsKt.take(items, n); }
}
