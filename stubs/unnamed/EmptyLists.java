// Stand-in name for kotlin.collections.EmptyList used by the read-back code: the real empty list. Only EMPTY is here.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();
}
