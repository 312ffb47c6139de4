package unnamed;

/**
 * The companion object of UiDefaults; it holds nothing of its own.
 */
public final class UiDefaultsHolder {
    public static final UiDefaultsHolder INSTANCE = new UiDefaultsHolder();

    private UiDefaultsHolder() {
    }
}
