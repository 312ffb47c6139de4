// Stand-in name for kotlin.collections.CollectionsKt.addAll used by the read-back code; each call goes to the real library.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class ListExtensions {
    private ListExtensions() {}

    public static boolean addAll(Collection items, Iterable more) { return CollectionsKt.addAll(items, more); }

    public static boolean addAllTo(Collection items, Iterable more) { return CollectionsKt.addAll(items, more); }
}
