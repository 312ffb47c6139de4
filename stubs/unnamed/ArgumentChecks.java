// Stand-in name for Kotlin's failed require(), used by the read-back code.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void fail(String message) { throw new IllegalArgumentException(message); }
    /** require() without a message. */
    public static void fail() { throw new IllegalArgumentException("Failed requirement."); }

    public static void reportInvalid(String message) { throw new IllegalArgumentException(message); }
}
