// Another read-back name for the throw that ends Kotlin's exhaustive when (see BranchErrors).
package unnamed;

public final class Exceptions {
    private Exceptions() {}

    public static void noWhenBranchMatched() { BranchErrors.noWhenBranchMatched(); }
}
