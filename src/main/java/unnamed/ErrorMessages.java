package unnamed;

/** Error message texts (Utf8Length's unpaired surrogate): the prefix, the index, the separator and the length, in a builder of the given capacity. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String format(byte capacity, int length, int index, String prefix, String separator) {
        return new StringBuilder(capacity).append(prefix).append(index).append(separator).append(length).toString();
    }
}
