package unnamed;

/**
 * The companion object of Defaults4; it holds nothing of its own.
 */
public final class Defaults4Companion {
    public static final Defaults4Companion INSTANCE = new Defaults4Companion();

    private Defaults4Companion() {
    }
}
