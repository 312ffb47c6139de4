// Stand-in name for kotlin.collections.SetsKt's plus and minus of one element, as a chip row toggles its set.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class UiSetHelpers {
    private UiSetHelpers() {
    }

    public static Set with(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set without(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
