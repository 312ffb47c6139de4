// Stand-in name for kotlin.jvm.internal.Intrinsics used by the read-back code; each call goes to the real library.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThrowableOps {
    private ThrowableOps() {}

    public static void throwUninitializedProperty(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
