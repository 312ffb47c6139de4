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

    /** The vertical gradient of the stops (position, boxed colour) that the screens' backgrounds take. */
    public static androidx.compose.ui.graphics.Brush k(yc5[] stops, Object composer) {
        return kr8.verticalGradient(stops);
    }

    /** A text size in sp (Compose's Int.sp), as a packed text unit. */
    public static long j(int value) {
        return TextUnits.sp(value);
    }

    /** The badge over a section's title (see SectionBadgeKt.SectionBadge); colour 0 takes the accent. */
    public static void c(int changed, long color, Object composer, String text) {
        SectionBadgeKt.SectionBadge(text, color, (androidx.compose.runtime.Composer) composer, 0);
    }

    public static void a(String path, float size, long color, float strokeWidth, boolean filled,
            androidx.compose.ui.Modifier modifier, Object composer, int changed, int mask) {
        PathIconKt.PathIcon(path, size, color, strokeWidth, filled, modifier, mask,
                (androidx.compose.runtime.Composer) composer, 0);
    }
}
