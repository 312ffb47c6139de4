// Stand-in name for kotlin.jvm.internal.Intrinsics' equality check used by the read-back code; each call goes to the real library.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelableHelper {
    private ParcelableHelper() {}

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
