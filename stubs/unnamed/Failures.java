// Stand-in name used by the read-back code for the throwing helpers of Kotlin's library and compiler (require,
// check/error, a when without a matching branch, an empty collection's first, a null that may not be).
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import java.util.NoSuchElementException;

public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message), its message not in the tree (the episode card bodies' guard, CompositionKeys.guard). */
    public static void raise() {
        throw new IllegalStateException();
    }

    /** error("a" + b + "c"). */
    public static void raise(String a, Object b, String c) {
        throw new IllegalStateException(a + b + c);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
