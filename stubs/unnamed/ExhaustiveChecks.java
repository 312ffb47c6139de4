// Stand-in name for the throw that ends Kotlin's exhaustive when, used by the read-back code.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ExhaustiveChecks {
    private ExhaustiveChecks() {}

    public static void noBranchMatched() { throw new NoWhenBranchMatchedException(); }

    public static void unreachable() { throw new NoWhenBranchMatchedException(); }
}
