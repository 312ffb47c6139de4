package unnamed;

/**
 * The companion object of ValueProvider3; it holds nothing of its own.
 */
public final class ValueProvider3Companion {
    public static final ValueProvider3Companion INSTANCE = new ValueProvider3Companion();

    private ValueProvider3Companion() {
    }
}
