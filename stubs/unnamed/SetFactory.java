// Stand-in name for kotlin.collections.SetsKt.setOf used by the read-back code; each call goes to the real library.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetFactory {
    private SetFactory() {}

    public static Set setOf(Object... elements) { return SetsKt.setOf(elements); }
}
