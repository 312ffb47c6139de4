// Stand-in name for Kotlin's require failure as the read-back weight checks call it: a throws IllegalArgumentException.
package unnamed;

public final class hc3 {
    private hc3() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
