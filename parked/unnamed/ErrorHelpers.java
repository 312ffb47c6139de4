package unnamed;

/** Failures the read-back code throws: unsupported(item) is what SortComparator kind 24 throws for the item it meets. */
public final class ErrorHelpers {
    private ErrorHelpers() {}

    public static UnsupportedOperationException unsupported(Object item) {
        return new UnsupportedOperationException(String.valueOf(item));
    }
}
