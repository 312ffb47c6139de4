package unnamed;

/** The local through which the app root provides the accent setting (UserPrefs.accent); no file reads it yet. */
public final class nn4 {
    public static final pt1 a = new pt1();

    private nn4() {
    }
}
