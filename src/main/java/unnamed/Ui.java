package unnamed;

/**
 * The path icon and the app's two font families of {@link uh1}, with the text and layout sizes, under the
 * names the channel screens call them by.
 */
public final class Ui {
    public static final ie2 bodyFont = uh1.b;
    public static final ie2 displayFont = uh1.a;

    private Ui() {
    }

    public static long scaledSp(int value) {
        return TextUnits.scaledSp(value);
    }

    /** A size in dp. */
    public static float scaledDp(int value) {
        return value;
    }

    public static void icon(String path, float size, long color, float strokeWidth, boolean filled,
            androidx.compose.ui.Modifier modifier, Object composer, int changed, int mask) {
        uh1.a(path, size, color, strokeWidth, filled, modifier, composer, changed, mask);
    }
}
