// Stand-in name for kotlin.jvm.internal.Intrinsics' null checks used by the read-back code, and for Dagger's check of
// a provided value (checkProvided, Preconditions.checkNotNullFromProvides); each call goes to the real library.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class NullChecks {
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }

    public static void requireNonNull(Object value) { Intrinsics.checkNotNull(value); }

    public static Object checkProvided(Object value) { return dagger.internal.Preconditions.checkNotNullFromProvides(value); }
}
