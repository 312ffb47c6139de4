// Stand-in name for the throw that Kotlin's compiler puts after an exhaustive when, as the read-back code calls it.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class rs0 {
    private rs0() {}

    public static void h() {
        throw new NoWhenBranchMatchedException();
    }
}
