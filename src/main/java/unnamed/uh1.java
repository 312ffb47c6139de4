package unnamed;

import com.pitv.tv.R;

import java.util.Arrays;

/**
 * The path icon under the name the screens call it by (see {@link PathIconKt#PathIcon}), and {@code b}, the Inter
 * family of the body text (TvComponents.interFamily), and {@code a}, the Lexend family of the titles
 * (TvComponents.lexendFamily).
 */
public final class uh1 {
    public static final ie2 a = new ListFontSource(Arrays.asList(new FontResourceEntry(R.font.lexend_regular, mf2.L),
            new FontResourceEntry(R.font.lexend_medium, mf2.M), new FontResourceEntry(R.font.lexend_semibold, mf2.N),
            new FontResourceEntry(R.font.lexend_bold, mf2.R), new FontResourceEntry(R.font.lexend_bold, mf2.S),
            new FontResourceEntry(R.font.lexend_bold, mf2.T)));
    public static final ie2 b = new ListFontSource(Arrays.asList(new FontResourceEntry(R.font.inter_regular, mf2.L),
            new FontResourceEntry(R.font.inter_medium, mf2.M), new FontResourceEntry(R.font.inter_semibold, mf2.N),
            new FontResourceEntry(R.font.inter_bold, mf2.R), new FontResourceEntry(R.font.inter_bold, mf2.S),
            new FontResourceEntry(R.font.inter_bold, mf2.T)));

    private uh1() {
    }

    public static void a(String path, float size, long color, float strokeWidth, boolean filled,
            androidx.compose.ui.Modifier modifier, Object composer, int changed, int mask) {
        PathIconKt.PathIcon(path, size, color, strokeWidth, filled, modifier, mask,
                (androidx.compose.runtime.Composer) composer, 0);
    }
}
