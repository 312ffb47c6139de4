// Stand-in name for Compose's precondition failure (requirePrecondition's IllegalArgumentException) as the read-back
// lazy layout code raises it.
package unnamed;

public final class Invariants {
    private Invariants() {
    }

    public static void violated(String message) {
        throw new IllegalArgumentException(message);
    }
}
