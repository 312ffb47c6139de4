package unnamed;

/** A stored choice or, when none is stored (null), the default it falls back to. */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    public static boolean valueOr(Boolean value, Boolean fallback) {
        return value != null ? value : fallback;
    }
}
