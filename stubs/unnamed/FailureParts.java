// Stand-in name for Kotlin's error(), as the read-back code throws it with its message in parts.
package unnamed;

public final class FailureParts {
    private FailureParts() {
    }

    public static void raise(String first, String second, String third) {
        throw new IllegalStateException(first + second + third);
    }
}
