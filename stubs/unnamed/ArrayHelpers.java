// Stand-in name for kotlin.collections.ArraysKt used by the read-back code; each call goes to the real library.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {}

    public static Set toSet(Object[] elements) { return ArraysKt.toSet(elements); }

    public static List asList(Object[] elements) { return ArraysKt.asList(elements); }

    public static List filterNotNull(Object[] elements) { return ArraysKt.filterNotNull(elements); }
}
