// Stand-in name for Kotlin's empty map (EmptyMap) as the read-back measure code hands it as a layout's alignment lines.
package unnamed;

import java.util.Map;

public final class EmptyMapValue {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapValue() {
    }
}
