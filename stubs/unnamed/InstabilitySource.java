// Stand-in name for kotlin.collections.EmptyMap (emptyMap()) as a read-back layout passes it for its alignment lines.
package unnamed;

import java.util.Map;

public final class InstabilitySource {
    public static final Map i = kotlin.collections.MapsKt.emptyMap();

    private InstabilitySource() {
    }
}
