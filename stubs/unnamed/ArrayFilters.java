// Stand-in name for kotlin.collections.ArraysKt.filterNotNull (listOfNotNull) used by the read-back code; each call goes to the
// real library.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayFilters {
    private ArrayFilters() {}

    public static List listOfNotNull(Object[] elements) { return ArraysKt.filterNotNull(elements); }
}
