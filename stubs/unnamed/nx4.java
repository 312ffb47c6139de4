// Stand-in for the read-back throw helpers: e() is the cast the build proved impossible (ClassCastException),
// l(message) an unsupported operation, r() a failed argument check.
package unnamed;

public final class nx4 {
    private nx4() {
    }

    public static void e() {
        throw new ClassCastException();
    }

    public static void l(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** A failed argument check with no message. */
    public static void r() {
        throw new IllegalArgumentException();
    }
}
