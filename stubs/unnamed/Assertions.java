// Another read-back name of the throw of an exhaustive `when` with no matching branch (see BranchErrors).
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void noWhenBranch() {
        BranchErrors.noWhenBranchMatched();
    }

    /** A failed check with its message (Kotlin's error()), as the snapshot flow's watch set calls it. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
