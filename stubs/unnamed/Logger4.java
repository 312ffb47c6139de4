// Stand-in name for the throwing helpers that the minified build outlined (Kotlin's require/check/error and the
// libraries' own argument and state checks) used by the read-back code: each throws what those checks throw.
package unnamed;

public final class Logger4 {
    private Logger4() {
    }

    /** require(...) failed. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** coerceIn with an empty range: "prefix max middle min" and the closing character. */
    public static void failEmptyRange(String prefix, long maximum, String middle, long minimum, int last) {
        throw new IllegalArgumentException(prefix + maximum + middle + minimum + (char) last);
    }

    /** check(...) or error(...) failed. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    public static void logWarning(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fatal(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String a, Object b, String c, Object d, String e) {
        throw new IllegalStateException(a + b + c + d + e);
    }
}
