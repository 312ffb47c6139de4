// Stand-in name for a throwing helper that the minified build outlined: Bouncy Castle's binary fields throw
// IllegalStateException when zero is inverted.
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
