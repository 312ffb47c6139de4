// Stand-in name for the throw that Kotlin's compiler puts after an exhaustive when, as the read-back code calls it
// (h), a failed state check with its value (j), an offset outside an array (k), and the throw the compiler puts
// after a call that returns Nothing (m).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class rs0 {
    private rs0() {}

    public static void h() {
        throw new NoWhenBranchMatchedException();
    }

    /** An offset or length outside an array, with the given message. */
    public static void k(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** After a call that never returns normally (its type is Nothing). */
    public static void m() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** A failed state check: the message, then the value it is about. */
    public static void j(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
