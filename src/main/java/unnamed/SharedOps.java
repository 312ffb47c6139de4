package unnamed;

/** Outlined arithmetic steps of the read-back code under one name. */
public final class SharedOps {
    private SharedOps() {}

    /** One step of a multi-word product: a * b plus the carry and the word already there (unsigned 32-bit words in longs). */
    public static long mulAdd(long a, long b, long carry, long word) {
        return a * b + carry + word;
    }
}
