package unnamed;

/** Another name of the fixed colours of {@link AppColors}, with Compose colours made from ARGB (xf3.d). */
public final class ColorValues extends AppColors {
    public static final long transparent = xf3.d(0L);
    /** The outline colour (AppColors.outline). */
    public static final long OUTLINE = outline;
    /** The fill of ProgressFunction's progress bar: the accent, as LiveHeader's progress track (e24) has it (a guess). */
    public static final long DEFAULT = accent;
    /** Color.Unspecified (EqualityPolicy's unspecified foreground). */
    public static final long unspecified = ColorValue.UNSPECIFIED;
    /** Color.Companion, read before a colour is made. */
    public static final androidx.compose.ui.graphics.Color.Companion Companion = androidx.compose.ui.graphics.Color.Companion;

    private ColorValues() {
    }

    public static long color(long argb) {
        return xf3.d(argb);
    }

    public static long fromArgb(long argb) {
        return xf3.d(argb);
    }
}
