// Stand-in name used by the read-back code for Compose's unit helpers: text units in sp from an int (see tj3)
// and Int.dp (a dp value is a float in the read-back code).
package unnamed;

public final class ColorPalette3 {
    /** The family of the body text (Inter, uh1.b). */
    public static final ListFontSource interFamily = (ListFontSource) uh1.b;

    /** The title (Lexend) and body (Inter) families under LiveTvComposablesKt's names (uh1.a, uh1.b). */
    public static final ie2 a = uh1.a;
    public static final ie2 b = uh1.b;

    /** The sidebar's names: its sheet's title family (Lexend) and its labels' family (Inter). */
    public static final ie2 titleFont = uh1.a, labelFont = uh1.b;
    /** The labels' family (Inter) under LabelContent's name. */
    public static final ListFontSource containerColor = interFamily;

    private ColorPalette3() {
    }

    /** Modifier.background(colour, shape) under the name the expandable rows' check box calls it by (see BackgroundModifiers). */
    public static io4 background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static long withAlpha(int value) {
        return tj3.B(value);
    }

    public static long j(int value) {
        return tj3.B(value);
    }

    public static long textSize(int value) {
        return tj3.B(value);
    }

    public static float i(int value) {
        return value;
    }

    public static float scaleSize(int value) {
        return value;
    }

    /** The app's path icon (uh1.a) under the name the sync screen calls it by. */
    public static void pathIcon(String path, float size, long color, float strokeWidth, boolean filled,
            androidx.compose.ui.Modifier modifier, Object composer, int changed, int mask) {
        uh1.a(path, size, color, strokeWidth, filled, modifier, composer, changed, mask);
    }
}
