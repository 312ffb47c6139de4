// Outlined string concatenation of the read-back code under one of its names: the parts joined in order; and the
// outlined close of a when that matched no branch.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** A when with no matching branch, as Compose closes it: an empty replace group of the key, then the exception to throw. */
    public static NoWhenBranchMatchedException groupMismatch(Object composer, int key, boolean isNode) {
        uw0 faced = (uw0) composer;
        faced.b0(key);
        faced.q(isNode);
        return new NoWhenBranchMatchedException();
    }
}
