// Stand-in name for the throw that Kotlin's compiler puts after an exhaustive when, as the read-back code calls it
// (h), and a failed state check with its value (j).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class rs0 {
    private rs0() {}

    public static void h() {
        throw new NoWhenBranchMatchedException();
    }

    /** A failed state check: the message, then the value it is about. */
    public static void j(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
