// Stand-in name for kotlin.collections' array steps as the search screen calls them: filterNotNull.
package unnamed;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static java.util.List filterNotNull(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
