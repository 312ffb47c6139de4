// Stand-in name for the throws that the Kotlin compiler outlines (error(), require()): m throws an
// IllegalStateException, j an IllegalArgumentException, with the given message.
package unnamed;

public final class zq {
    private zq() {
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }
}
