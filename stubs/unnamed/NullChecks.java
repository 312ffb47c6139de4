// Stand-in name for kotlin.jvm.internal.Intrinsics' null checks used by the read-back code; each call goes to the real
// library. Only the Kotlin members are here.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class NullChecks {
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }

    public static void requireNonNull(Object value) { Intrinsics.checkNotNull(value); }
}
