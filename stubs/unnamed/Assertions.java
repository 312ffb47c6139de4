// Another read-back name of the throw of an exhaustive `when` with no matching branch (see BranchErrors).
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void noWhenBranch() {
        BranchErrors.noWhenBranchMatched();
    }
}
