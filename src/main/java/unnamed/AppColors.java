package unnamed;

/**
 * The fixed colours that screens read as {@code AppColors.x} (as {@code qg3} holds others), each a packed Compose
 * colour of the dark palette's roles. {@code ColorTokens}, {@code Palette} and {@code ThemeColors2} are other names of this table.
 */
public class AppColors {
    private static final ColorSet DARK = ThemeHelper.resolve(true, AppTheme.AUTO);
    // The dark palette whole, as the list and tab rows of LabelledIconContent2 read it.
    public static final ColorSet palette = DARK;
    public static final long accent = DARK.accent;
    // The profile badge's text and accent, and the scheme local the subtitle label reads before its colours (and never uses).
    public static final long TEXT_PRIMARY = DARK.textPrimary, ACCENT = DARK.accent;
    public static final ComposeTheme.Marker localScheme = null;
    public static final long selected = DARK.selected;
    public static final long primaryText = DARK.primaryText;
    public static final long textPrimary = DARK.textPrimary;
    public static final long heading = DARK.title;
    public static final long secondaryText = DARK.secondaryText;
    public static final long textSecondary = DARK.textSecondary;
    public static final long captionText = DARK.textMuted;
    public static final long divider = DARK.divider;
    public static final long placeholder = DARK.placeholderColor;
    public static final long tertiaryText = DARK.tertiaryText;
    // The sync screen's names: its background, texts, divider, step states and watch button.
    public static final long background = DARK.background;
    public static final long textMuted = DARK.textMuted;
    public static final long activeLabel = DARK.accentText;
    public static final long activeDetail = DARK.accentText;
    public static final long doneDetail = DARK.textSecondary;
    public static final long checkmark = DARK.onAccent;
    public static final long inactiveContainer = DARK.surfaceElevated;
    public static final long inactiveContent = DARK.textMuted;
    // The add-source screens' names: the panels and cards and their text.
    public static final long surface = DARK.surface;
    public static final long panel = DARK.surfaceElevated;
    // The activation guide's roles, under the names its sections read them by.
    public static final long TitleColor = DARK.title;
    public static final long BodyColor = DARK.text;
    public static final long NoteColor = DARK.textMuted;
    public static final long CardBackground = DARK.surfaceElevated;
    public static final long onSurface = DARK.onSurface;
    public static final long textBody = DARK.text;
    public static final long iconTint = DARK.iconTint;
    public static final long iconMuted = DARK.muted;
    public static final long outline = DARK.outline;
    public static final long highlightText = DARK.accentText;
    public static final long activeBackground = DARK.activeBackground;
    public static final long activeText = DARK.onAccent;
    public static final long onAccent = DARK.onAccent;
    public static final long chipBackground = DARK.chipBackground;
    public static final long titleText = DARK.titleText;
    public static final long PRIMARY = DARK.primaryText;
    public static final long SECONDARY = DARK.secondaryText;
    public static final long FOCUSED = DARK.focusedText;
    /** The names the live screens' Palette reads: focused text on the accent, tile, muted text, and the highlight dot. */
    public static final long focusedText = DARK.focusedText;
    public static final long tileBackground = DARK.tileBackground;
    public static final long mutedText = DARK.mutedText;
    public static final long indicator = DARK.accentText;
    /**
     * The gift panel's names (ScreenContent2 0), qg3's roles: b the panel, h the title text, j the help text, m the
     * accepted code's text. Its values, not read from qg3, whose divider reads this class: two threads that set the two
     * classes up at once (the start's main thread and a settings collector) waited on each other for good.
     */
    public static final long b = xf3.d(0xFF161C28L), h = xf3.d(0xFFF2F4F8L), j = xf3.d(0xFF8A93A3L), m = xf3.d(0xFF4C8DFFL);
    /** The text components' names: a tag chip's text, a header, a link and its hover colour, and a card's border. */
    public static final long chipText = DARK.textSecondary;
    public static final long headerText = DARK.title;
    public static final long linkText = DARK.accentText;
    public static final long linkHighlight = DARK.accent;
    public static final long surfaceBorder = DARK.border;
    public static final long onSurfaceMuted = DARK.onSurfaceMuted;

    protected AppColors() {
    }

    /** The current theme's colours (see AppTheme.colors); key is the theme marker read before them, never used. */
    public static ColorSet colors() {
        return AppTheme.colors();
    }

    public static final ComposeTheme.Marker key = null;

    /** The colours of the theme in use and their accent, as the subtitle label reads them (see ThemeColors). */
    public static ColorSet current() {
        return ThemeColors.current();
    }

    public static long accent() {
        return ThemeColors.accentColor();
    }
}
