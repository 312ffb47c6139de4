// Stand-in name for kotlin.collections.EmptyMap, read by the read-back layout code as EmptyMap.i (no alignment lines).
package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map i = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
