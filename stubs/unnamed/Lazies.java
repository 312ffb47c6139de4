// Stand-in name for kotlin.LazyKt used by the read-back code; each call goes to the real library.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {}

    /** lazy(initializer), synchronized. */
    public static Lazy lazy(Function0 initializer) { return LazyKt.lazy(initializer); }

    /** lazy(LazyThreadSafetyMode.NONE, initializer) */
    public static Lazy lazyOf(Function0 initializer) { return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer); }
}
