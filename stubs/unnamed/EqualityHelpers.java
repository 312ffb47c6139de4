// Stand-in name for kotlin.jvm.internal.Intrinsics' equality check used by the read-back code; each call goes to the real library.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityHelpers {
    private EqualityHelpers() {}

    public static boolean safeEquals(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
