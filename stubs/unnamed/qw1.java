// Stand-in name for Kotlin's empty map used by the read-back code.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class qw1 {
    public static final Map i = MapsKt.emptyMap();

    private qw1() {}
}
