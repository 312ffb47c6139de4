package unnamed;

/** The local through which the app root provides the screen-edges setting (UserPrefs.screenEdges); no file reads it yet. */
public final class un7 {
    public static final pt1 b = new pt1();

    private un7() {
    }
}
