package unnamed;

/** A segment write past its limits: Kotlin's failed require(), an IllegalArgumentException. */
public final class BufferLimits {
    private BufferLimits() {
    }

    public static void fail() {
        throw new IllegalArgumentException("Failed requirement.");
    }
}
