// Stand-in name for the Kotlin checks used by the read-back code: Intrinsics' equality, the when-branch throw and the
// precondition throws (require and check). Only those members are here.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public class Checks {
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** A failed requirement. */
    public static void fail(String message) { throw new IllegalArgumentException(message); }

    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }

    public static void illegalState(String message) { throw new IllegalStateException(message); }

    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }

    /** A broken precondition that is only reported (the context menu's blank label): logged, not thrown. */
    public static void warn(String message) { android.util.Log.w("Checks", message); }

    /** The else branch of an exhaustive when. */
    public static void throwUnreachable() { throw new NoWhenBranchMatchedException(); }

    public static void unreachable() { throw new NoWhenBranchMatchedException(); }
}
