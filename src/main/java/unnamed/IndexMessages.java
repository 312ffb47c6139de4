package unnamed;

/**
 * The read-back code's outlined message concatenation: prefix, then first, then separator, then second
 * (ObjectArrayList's "Index:" index ", Size:" count). capacity is the literals' length, the builder's start size.
 */
public final class IndexMessages {
    private IndexMessages() {
    }

    public static String build(byte capacity, int second, int first, String prefix, String separator) {
        return new StringBuilder(capacity + 22).append(prefix).append(first).append(separator).append(second).toString();
    }
}
