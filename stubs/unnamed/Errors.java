// Stand-in name for the throwing helpers of Kotlin's library and compiler (error(), require(), a when without a
// matching branch, an unsupported call) used by the read-back code: each throws the exception Kotlin throws.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {}

    public static void illegalState(String message) { throw new IllegalStateException(message); }

    /** Kotlin's error(message), as the search screen and the vector steps call it. */
    public static void fail(String message) { throw new IllegalStateException(message); }

    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }

    public static void throwUnsupported() { throw new UnsupportedOperationException(); }

    public static void unreachable() { throw new NoWhenBranchMatchedException(); }
}
