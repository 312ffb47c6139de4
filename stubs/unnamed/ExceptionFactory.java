// Stand-in name for an outlined string-building step of the read-back code (append a label, a long and a suffix, then build),
// and the IllegalStateException that Kotlin's error() throws.
package unnamed;

public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    /** The exception of Kotlin's error(message) / check failure: an IllegalStateException with the message. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String appendLongAndGet(StringBuilder sb, long value, String label, String suffix) {
        return CodeHelpers.appendLongAndGet(sb, value, label, suffix);
    }
}
