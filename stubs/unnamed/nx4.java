// Stand-in for the read-back throw helpers: e() is the cast the build proved impossible (ClassCastException),
// l(message) an unsupported operation.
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
}
