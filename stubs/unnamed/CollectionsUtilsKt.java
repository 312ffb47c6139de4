// Stand-in name used by the read-back code for Kotlin's listOfNotNull(vararg elements), handed on to the real library.
package unnamed;

import java.util.List;

public final class CollectionsUtilsKt {
    private CollectionsUtilsKt() {
    }

    public static List listOfNullable(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
