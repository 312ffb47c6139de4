// Stand-in name for the throw that ends Kotlin's exhaustive when, used by the read-back code.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class BranchErrors {
    private BranchErrors() {}

    public static void noBranchMatched() { throw new NoWhenBranchMatchedException(); }

    public static void noMatch() { throw new NoWhenBranchMatchedException(); }

    public static void unreachable() { throw new NoWhenBranchMatchedException(); }

    public static void unmatched() { throw new NoWhenBranchMatchedException(); }

    public static void noWhenBranchMatched() { throw new NoWhenBranchMatchedException(); }
}
