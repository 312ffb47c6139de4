package unnamed;

/** The value Utf8Length reads when it loads (and does not use). */
public final class Utf8Config {
    public static final int value = 0;

    private Utf8Config() {
    }
}
