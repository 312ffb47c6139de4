/*
 * Holds an enabled flag and an optional RuntimeException, with two shared instances set up when
 * the class loads.
 */
package unnamed;

public final class OptionalFailure {
    public final boolean enabled;
    public final RuntimeException cause;
    public static OptionalFailure offInstance;
    public static OptionalFailure onInstance;

    static {
        // When qk9.P is set, both shared instances stay null and callers must handle that.
        // Otherwise they are the disabled and enabled instances, each without a cause.
        if (qk9.P) {
            offInstance = null;
            onInstance = null;
        } else {
            offInstance = new OptionalFailure(false, null);
            onInstance = new OptionalFailure(true, null);
        }
    }

    public OptionalFailure(boolean enabled, RuntimeException cause) {
        this.enabled = enabled;
        this.cause = cause;
    }
}
