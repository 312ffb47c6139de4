package unnamed;

/** Outlined arithmetic and string steps of the read-back code under one name. */
public final class SharedOps {
    private SharedOps() {}

    /** One step of a multi-word product: a * b plus the carry and the word already there (unsigned 32-bit words in longs). */
    public static long mulAdd(long a, long b, long carry, long word) {
        return a * b + carry + word;
    }

    /** An outlined key: the prefix, the id, the separator and the name ("LIVE:12:news", a hidden category's key). */
    public static String joinKey(long id, String prefix, String separator, String name) {
        return prefix + id + separator + name;
    }
}
