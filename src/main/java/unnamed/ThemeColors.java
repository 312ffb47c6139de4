package unnamed;

public abstract class ThemeColors {

    public static final SelectionColors accentColor;

    // Read before the colours and never used (see ComposeTheme).
    public static final ColorPalette palette = null, PALETTE = null;
    /** The accent, as the sport screen's watch button fills and borders itself. */
    public static final long HIGHLIGHT = AppColors.accent;
    /** The accent too, as the guide's programme rows fill their elapsed part. */
    public static final long progressColor = AppColors.accent;

    /** The colours of the theme in use (see DisplaySettings). */
    public static ColorSet scheme() {
        return DisplaySettings.getCurrentColors();
    }

    /** scheme() under the name the subtitle panel calls it. */
    public static ColorSet current() {
        return scheme();
    }

    /** The theme's accent colour, packed (the progress bars' fill). */
    public static long accentColor() {
        return scheme().accent;
    }

    /** The colour of an account status other than "Active" (the account screen): the theme's error colour. */
    public static long inactiveColor() {
        return scheme().error;
    }

    static {
        // The packed colour sits in the upper 32 bits. The selection variant is the same colour at
        // 40% alpha.
        long color = ObjectUtils.shiftLeft32(4282550004L);
        accentColor = new SelectionColors(color, ColorValue.withAlpha(color, 0.4f));
    }
}
