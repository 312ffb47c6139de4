package unnamed;

/** The path icon under the name the screens call it by (see {@link PathIconKt#PathIcon}). */
public final class uh1 {
    private uh1() {
    }

    public static void a(String path, float size, long color, float strokeWidth, boolean filled,
            androidx.compose.ui.Modifier modifier, Object composer, int changed, int mask) {
        PathIconKt.PathIcon(path, size, color, strokeWidth, filled, modifier, mask,
                (androidx.compose.runtime.Composer) composer, 0);
    }
}
