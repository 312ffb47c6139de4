// Stand-in name for kotlin.collections.SetsKt plus and minus used by the read-back code; each call goes to the real library.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {}

    public static Set plus(Set items, Object element) { return SetsKt.plus(items, element); }

    public static Set minus(Set items, Object element) { return SetsKt.minus(items, element); }
}
