package unnamed;

/** The theme local that compiled composables read before the colours and never use (see ComposeTheme): null. */
public final class AppLocals {
    public static final LocalKey primary = null;

    private AppLocals() {
    }
}
