// Stand-in name for kotlin.jvm.internal.Intrinsics' equality check used by the read-back code; each call goes to the real library.
// The other names of the same check extend it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class Equality {
    protected Equality() {}

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static boolean safeEquals(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
