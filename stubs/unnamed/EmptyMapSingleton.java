// Stand-in name for kotlin.collections.EmptyMap used by the read-back code: the real empty map.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMapSingleton {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapSingleton() {}
}
